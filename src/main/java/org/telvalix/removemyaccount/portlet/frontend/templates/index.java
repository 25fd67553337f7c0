/*
 * Typed wrapper for the frontend index.gtmpl Groovy template, bound through the injected template
 * service and identified by DESCRIPTOR. Its Builder sets the email, reasons and username values
 * under names the template reads. with() casts the base builder to this Builder, so those setters
 * can be chained.
 */
package org.telvalix.removemyaccount.portlet.frontend.templates;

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
      super(plugin, "/org/telvalix/removemyaccount/portlet/frontend/templates/index.gtmpl");
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/telvalix/removemyaccount/portlet/frontend/templates/index.gtmpl", 6974283556872108497L, index.class, GroovyTemplateStub.class);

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

      /**
       * Each setter stores its value under a literal key, so the key must match the variable name
       * used in the template.
       */
      public Builder email(Object val)
      {
         set("email", val);
         return this;
      }

      public Builder reasons(Object val)
      {
         set("reasons", val);
         return this;
      }

      public Builder username(Object val)
      {
         set("username", val);
         return this;
      }

   }

}
