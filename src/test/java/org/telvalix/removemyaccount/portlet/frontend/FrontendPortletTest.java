package org.telvalix.removemyaccount.portlet.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.exoplatform.services.organization.OrganizationService;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.telvalix.removemyaccount.commons.services.RemoveMyAccountServiceImpl;

import portal.Portal;

public class FrontendPortletTest {

  @ClassRule
  public static final TemporaryFolder TMP = new TemporaryFolder();

  private static File store;

  private static Portal portal;

  @BeforeClass
  public static void start() throws Exception {
    store = new File(TMP.getRoot(), "removed-accounts.json");
    // storeAccount reads this property on every call, so records go to the temporary folder
    // instead of removed-accounts.json in the working directory.
    System.setProperty(RemoveMyAccountServiceImpl.STORE_FILE, store.getPath());
    portal = new Portal(new FrontendPortlet());
  }

  @Test
  public void pageShowsTheUsersEmailTheReasonsAndItsScripts() throws Exception {
    String page = portal.render("john", null);
    assertTrue(page.contains("account (john.smith@example.org)"));
    // Ids 1 to 4 come from REASONS, and 5 is the template's Other.
    for (int id = 1; id <= 5; id++) {
      assertTrue(page.contains("class=\"remove-account-reason\" value=\"" + id + "\""));
    }
    assertTrue(page.contains("class=\"btnSocial google\">&nbsp;</a>"));
    // The depends order declared in package-info puts jQuery's script first.
    assertTrue(page.indexOf("jquery.min.js") < page.indexOf("frontend/assets/removemyaccount.js"));
  }

  @Test
  public void removalStoresTheAccountAndRemovesTheUser() throws Exception {
    assertEquals("{\"removed\":true}", remove("mary", "I have another account", "true"));
    assertNull(OrganizationService.getInstance().findUserByName("mary"));
    // Only this test writes to the store, so its first line is mary's record.
    JSONObject stored = new JSONObject(Files.readAllLines(store.toPath()).get(0));
    assertEquals("mary.jones@example.org", stored.getString("email"));
    assertEquals("I have another account", stored.getString("reason"));
    assertTrue(stored.getBoolean("unSubscribeMktEmail"));
  }

  @Test
  public void removalOfAUserWhoIsNotInTheDirectoryStoresNothing() throws Exception {
    // File.length gives 0 when the file does not exist yet, so this comparison holds whether or
    // not the other removal test ran first.
    long before = store.length();
    assertEquals("{\"removed\":false}", remove("nobody", "Other text", "false"));
    assertEquals(before, store.length());
  }

  // as the page's script calls it, through the URL that the page holds
  private static String remove(String user, String reason, String unSubscribeMktEmail) throws Exception {
    Map<String, String> data = new LinkedHashMap<String, String>();
    data.put("reason", reason);
    data.put("unSubscribeMktEmail", unSubscribeMktEmail);
    // Renders the page as this user to get the resource URL, then posts the data to it as the same
    // user.
    return portal.serveResource(Portal.resourceURL(portal.render(user, null), "doRemoveMyAccount"), user, data);
  }
}
