/*
 * Example that plays the portal, the host (a stand-in, not shipped in the war). It starts the real
 * FrontendPortlet or ProfilePorlet through JuzuPortlet.init, with their init parameters from
 * WEB-INF/portlet.xml, on the war that `mvn package` lays out under target/, with spring-test's mock
 * portlet objects, hands it one request as the portal would and prints what comes back.
 *
 *   profile VIEWER OWNER               the profile portlet: VIEWER signed in, on OWNER's profile
 *   frontend USER                      the removal page of the signed-in USER: its scripts, then markup
 *   frontend USER REASON UNSUBSCRIBE   the page's call of doRemoveMyAccount(reason, unSubscribeMktEmail)
 */
package portal;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.portlet.MimeResponse;
import javax.portlet.ResourceURL;
import javax.xml.parsers.DocumentBuilderFactory;

import juzu.bridge.portlet.JuzuPortlet;

import org.exoplatform.services.organization.OrganizationService;
import org.exoplatform.services.organization.User;
import org.exoplatform.social.webui.Utils;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.portlet.*;
import org.telvalix.removemyaccount.commons.services.RemoveMyAccountServiceImpl;
import org.telvalix.removemyaccount.portlet.frontend.FrontendPortlet;
import org.telvalix.removemyaccount.portlet.profile.ProfilePorlet;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Portal {

  /** The exploded war that `mvn package` leaves. */
  public static final File WAR = new File("target/remove-my-account");

  static {
    OrganizationService directory = OrganizationService.getInstance();
    directory.createUser(new User("john", "John", "Smith", "john.smith@example.org"));
    directory.createUser(new User("mary", "Mary", "Jones", "mary.jones@example.org"));
    directory.createUser(new User("root", "Root", "Admin", "root@example.org"));
  }

  private final MockPortletContext context = new MockPortletContext(WAR.getAbsolutePath(), new FileSystemResourceLoader());

  private final JuzuPortlet portlet;

  public Portal(JuzuPortlet portlet) throws Exception {
    NodeList declared = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(WAR, "WEB-INF/portlet.xml")).getElementsByTagName("portlet");
    Element found = null;
    for (int i = 0; i < declared.getLength(); i++) {
      if (text((Element) declared.item(i), "portlet-class").equals(portlet.getClass().getName())) {
        found = (Element) declared.item(i);
      }
    }
    if (found == null) {
      throw new IllegalArgumentException(portlet.getClass() + " is not in portlet.xml");
    }
    MockPortletConfig config = new MockPortletConfig(context, text(found, "portlet-name"));
    NodeList params = found.getElementsByTagName("init-param");
    for (int j = 0; j < params.getLength(); j++) {
      config.addInitParameter(text((Element) params.item(j), "name"), text((Element) params.item(j), "value"));
    }
    portlet.init(config);
    this.portlet = portlet;
  }

  private static String text(Element element, String tag) {
    return element.getElementsByTagName(tag).item(0).getTextContent().trim();
  }

  /** The portlet's view for VIEWER on OWNER's page: the scripts it puts in the page's head, then its markup. */
  public String render(String viewer, String owner) throws Exception {
    Utils.setCurrentPage(viewer, owner);
    MockRenderRequest request = new MockRenderRequest(context);
    request.setRemoteUser(viewer);
    MockRenderResponse response = new MockRenderResponse() {
      @Override
      public ResourceURL createResourceURL() {
        MockResourceURL url = new MockResourceURL();
        url.setResourceID(""); // the mock writes no URL without one
        return url;
      }
    };
    portlet.render(request, response);
    StringBuilder page = new StringBuilder();
    Element[] heads = response.getXmlProperties(MimeResponse.MARKUP_HEAD_ELEMENT);
    for (Element head : heads == null ? new Element[0] : heads) {
      page.append("<script src=\"").append(head.getAttribute("src")).append("\"></script>\n");
    }
    return page.append(response.getContentAsString()).toString();
  }

  /** Serves a resource URL that this portal wrote into the page, called by USER with the script's data. */
  public String serveResource(String url, String user, Map<String, String> data) throws Exception {
    MockResourceRequest request = new MockResourceRequest(context);
    request.setRemoteUser(user);
    request.setMethod("POST");
    Matcher param = Pattern.compile("param_([^=;]+)=([^;]*)").matcher(url);
    while (param.find()) {
      request.setParameter(param.group(1), URLDecoder.decode(param.group(2), "UTF-8"));
    }
    for (Map.Entry<String, String> entry : data.entrySet()) {
      request.setParameter(entry.getKey(), entry.getValue());
    }
    MockResourceResponse response = new MockResourceResponse();
    portlet.serveResource(request, response);
    return response.getContentAsString();
  }

  /** The URL of the resource method that Juzu's ajax plugin wrote into the page. */
  public static String resourceURL(String page, String method) {
    Matcher matcher = Pattern.compile("data-method-id=\"[^\"]*\\." + method + "\" data-url=\"([^\"]*)\"").matcher(page);
    return matcher.find() ? matcher.group(1) : null;
  }

  public static void main(String[] args) throws Exception {
    if (args[0].equals("profile")) {
      System.out.println(new Portal(new ProfilePorlet()).render(args[1], args[2]));
      return;
    }
    Portal portal = new Portal(new FrontendPortlet());
    String page = portal.render(args[1], null);
    if (args.length < 4) {
      System.out.println(page);
      return;
    }
    if (System.getProperty(RemoveMyAccountServiceImpl.STORE_FILE) == null) {
      System.setProperty(RemoveMyAccountServiceImpl.STORE_FILE, Files.createTempDirectory("removemyaccount") + "/removed-accounts.json");
    }
    Map<String, String> data = new LinkedHashMap<String, String>();
    data.put("reason", args[2]);
    data.put("unSubscribeMktEmail", args[3]);
    System.out.println(portal.serveResource(resourceURL(page, "doRemoveMyAccount"), args[1], data));
    File store = new File(System.getProperty(RemoveMyAccountServiceImpl.STORE_FILE));
    System.out.println("in the directory: " + (OrganizationService.getInstance().findUserByName(args[1]) != null));
    System.out.print("stored in " + store + ":\n" + (store.exists() ? new String(Files.readAllBytes(store.toPath()), "UTF-8") : ""));
  }
}
