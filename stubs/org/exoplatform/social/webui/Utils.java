/*
 * Stand-in for the portal's social Utils (the portal is the host and is not on Maven Central).
 * The portal knows who is signed in and whose profile page it is showing; here the portal stand-in,
 * portal.Portal, says so before it hands a request to a portlet.
 */
package org.exoplatform.social.webui;

public class Utils {

  private static final ThreadLocal<String> VIEWER = new ThreadLocal<String>();

  private static final ThreadLocal<String> OWNER = new ThreadLocal<String>();

  /** Called by the portal stand-in for the request it serves on this thread. */
  public static void setCurrentPage(String viewerId, String ownerId) {
    VIEWER.set(viewerId);
    OWNER.set(ownerId);
  }

  /** The signed-in user of the current request. */
  public static String getViewerRemoteId() {
    return VIEWER.get();
  }

  /** The owner of the profile page being shown. */
  public static String getOwnerRemoteId() {
    return OWNER.get();
  }
}
