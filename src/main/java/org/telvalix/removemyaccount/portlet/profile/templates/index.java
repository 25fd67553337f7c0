/*
 * Typed wrapper for the profile index.gtmpl template, bound through the injected template service
 * and identified by DESCRIPTOR. Its Builder declares no setters, so this class passes the template
 * no named values. with() returns that Builder through a cast.
 */
package org.telvalix.removemyaccount.portlet.profile.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

public class index extends Template
{

   @Inject
   public index(TemplateService plugin)
   {
      super(plugin, "/org/telvalix/removemyaccount/portlet/profile/templates/index.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/telvalix/removemyaccount/portlet/profile/templates/index.gtmpl", -8054795974967748995L, index.class, GroovyTemplateStub.class);

   public Builder builder()
   {
      return new Builder();
   }

   public Builder with()
   {
      return (Builder)super.with();
   }

   public class Builder extends Template.Builder
   {

      public Builder()
      {
         super();
      }

   }

}
