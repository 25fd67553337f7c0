/*
 * Holds the frontend Juzu application's descriptor, built once in the constructor from this class;
 * any failure to create it propagates out of the constructor.
 */
package org.telvalix.removemyaccount.portlet.frontend;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application
{
   private final ApplicationDescriptor descriptor;

   public Application() throws Exception
   {
      this.descriptor = ApplicationDescriptor.create(getClass());
   }

   public ApplicationDescriptor getDescriptor()
   {
      return descriptor;
   }
   
}
