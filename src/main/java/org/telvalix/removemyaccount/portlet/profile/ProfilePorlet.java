/*
 * Portlet entry point that hands requests to Juzu, running the application in the profile package.
 */
package org.telvalix.removemyaccount.portlet.profile;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class ProfilePorlet extends JuzuPortlet
{
  
  @Override
  protected String getApplicationName(PortletConfig config)
  {
    return "org.telvalix.removemyaccount.portlet.profile";
  }

}
