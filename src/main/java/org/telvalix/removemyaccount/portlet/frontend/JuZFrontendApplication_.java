/*
 * Binds JuZFrontendApplication's controller methods to Juzu request phases and offers static
 * builders for dispatching to them. Each handler records the method found by reflection and how
 * its arguments are filled: the SecurityContext comes from the request context, while reason and
 * unSubscribeMktEmail are single-valued request parameters. DESCRIPTOR is declared last, so both
 * handler fields are already set when it is built from them.
 */
package org.telvalix.removemyaccount.portlet.frontend;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.SecurityContext;

public class JuZFrontendApplication_ 
{

   private static final Class<JuZFrontendApplication> TYPE = JuZFrontendApplication.class;

   private static final ControllerHandler<Phase.Resource> removeMyAccountHandler = new ControllerHandler<Phase.Resource>("JuZFrontendApplication.doRemoveMyAccount", Phase.RESOURCE, TYPE, Tools.safeGetMethod(TYPE, "doRemoveMyAccount", SecurityContext.class, String.class, String.class), java.util.Arrays.<ControlParameter>asList(new ContextualParameter("securityContext", SecurityContext.class),new PhaseParameter("reason", String.class, String.class, Cardinality.SINGLE, null),new PhaseParameter("unSubscribeMktEmail", String.class, String.class, Cardinality.SINGLE, null)));
   /**
    * The array order must match the two PhaseParameter entries in the handler. The security
    * context is left out because it is contextual and supplied at request time.
    */
   public static Phase.Resource.Dispatch doRemoveMyAccount(String reason,String unSubscribeMktEmail) {
      return Request.createResourceDispatch(removeMyAccountHandler , new Object[] {reason,unSubscribeMktEmail});
   }
   
   private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>("JuZFrontendApplication.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index", SecurityContext.class), java.util.Arrays.<ControlParameter>asList(new ContextualParameter("securityContext", SecurityContext.class)));
   /**
    * The index view takes only the contextual security context, so the dispatch carries no
    * parameters.
    */
   public static Phase.View.Dispatch index() {
      return Request.createViewDispatch(indexHandler);
   }

   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE, Arrays.<ControllerHandler<?>>asList(removeMyAccountHandler,indexHandler));
}
