/*
 * Registers JuzProfileApplication.index as the view-phase handler and exposes index() to build a
 * view dispatch to it. The handler finds the method by its SecurityContext signature and fills
 * that argument from the request context, so callers pass nothing. DESCRIPTOR is declared after
 * the handler and lists it as the controller's only handler.
 */
package org.telvalix.removemyaccount.portlet.profile;

import java.util.Arrays;

import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.SecurityContext;

public class JuzProfileApplication_ 
{

   private static final Class<JuzProfileApplication> TYPE = JuzProfileApplication.class;

   private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("JuzProfileApplication.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", SecurityContext.class), java.util.Arrays.<ControlParameter>asList(new ContextualParameter("securityContext", SecurityContext.class)));
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE, Arrays.<ControllerHandler<?>>asList(indexHandler));
}
