/*
 * Holds the profile Juzu application's descriptor, created once in the constructor from this
 * class.
 */
package org.telvalix.removemyaccount.portlet.profile;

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
