/*
 * Profile-page view controller that compares the viewer's and owner's remote IDs. It renders the
 * index template only when the two are equal; anyone else gets an empty ok response.
 */
package org.telvalix.removemyaccount.portlet.profile;

import javax.inject.Inject;

import juzu.Path;
import juzu.Response;
import juzu.View;
import juzu.request.SecurityContext;

import org.exoplatform.social.webui.Utils;
import org.telvalix.removemyaccount.portlet.profile.templates.index;

public class JuzProfileApplication {

  @Inject
  @Path("index.gtmpl")
  index indexTpl; 

  @View
  public Response index(SecurityContext securityContext)
  {
    final String VIEWER_ID = Utils.getViewerRemoteId();
    final String OWNER_ID = Utils.getOwnerRemoteId();

    // Only the owner of the profile sees the content
    if (VIEWER_ID.equals(OWNER_ID))
      return indexTpl.ok();
    else
      return Response.ok("");
  }
  
}
