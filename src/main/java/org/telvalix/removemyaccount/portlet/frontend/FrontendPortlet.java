/*
 * Portlet entry point that hands requests to Juzu and names the frontend package as the
 * application to run.
 */
package org.telvalix.removemyaccount.portlet.frontend;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class FrontendPortlet extends JuzuPortlet
{

  @Override
  protected String getApplicationName(PortletConfig config)
  {
    return "org.telvalix.removemyaccount.portlet.frontend";
  }

}
