/*
 * Checks that ProfilePorlet shows the button to the removal page only when the viewer owns the
 * profile, and renders nothing otherwise.
 */
package org.telvalix.removemyaccount.portlet.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import portal.Portal;

public class ProfilePorletTest {

  @Test
  public void showsTheRemoveButtonToTheOwnerOfTheProfileOnly() throws Exception {
    Portal portal = new Portal(new ProfilePorlet());
    assertTrue(portal.render("john", "john").contains("<a class=\"btn\" href=\"/portal/intranet/remove-my-account\""));
    assertEquals("", portal.render("john", "mary"));
  }
}
