/*
 * Juzu controller for the removal page, where both methods look up the signed-in user through
 * RemoveMyAccountService.getInfoUser. The view renders that user's email and the reason list. The
 * Ajax resource records an Account and then deletes the user from the directory, answering with
 * JSON such as {"removed":true}.
 */
package org.telvalix.removemyaccount.portlet.frontend;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.plugin.ajax.Ajax;
import juzu.request.SecurityContext;

import org.exoplatform.services.organization.OrganizationService;
import org.json.JSONObject;
import org.telvalix.removemyaccount.commons.models.Account;
import org.telvalix.removemyaccount.commons.models.Reason;
import org.telvalix.removemyaccount.commons.services.RemoveMyAccountService;
import org.telvalix.removemyaccount.portlet.frontend.templates.index;

public class JuZFrontendApplication {

  // The template adds "Other" (5) with its free text
  static final List<Reason> REASONS = Arrays.asList(
      new Reason(1, "I don't use the Community anymore"),
      new Reason(2, "I receive too many emails and notifications"),
      new Reason(3, "I have another account"),
      new Reason(4, "I am worried about my privacy"));

  @Inject
  @Path("index.gtmpl")
  index indexTpl;

  @Inject
  RemoveMyAccountService removeMyAccountService;

  @View
  public Response index(SecurityContext securityContext)
  {
    String username = securityContext.getRemoteUser();
    JSONObject user = removeMyAccountService.getInfoUser(username);
    // optString does not throw when the lookup found no user, where getString would.
    return indexTpl.with().username(username).email(user.optString("email")).reasons(REASONS).ok();
  }

  @Ajax
  @Resource
  public Response doRemoveMyAccount(SecurityContext securityContext, String reason, String unSubscribeMktEmail)
  {
    String username = securityContext.getRemoteUser();
    JSONObject user = removeMyAccountService.getInfoUser(username);
    // An empty info object means the directory has no such user, so nothing is stored or removed
    // and the answer is {"removed":false}.
    boolean removed = !user.isEmpty();
    if (removed) {
      removeMyAccountService.storeAccount(new Account(username, user.getString("email"), reason, Boolean.parseBoolean(unSubscribeMktEmail)));
      // storeAccount runs first, so a failed write, an UncheckedIOException, leaves the user in
      // the directory.
      OrganizationService.getInstance().removeUser(username);
    }
    return Response.ok(new JSONObject().put("removed", removed).toString()).withMimeType("application/json");
  }

}
