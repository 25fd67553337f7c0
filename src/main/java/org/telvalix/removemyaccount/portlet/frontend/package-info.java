/**
 * Declares the Juzu frontend application and binds RemoveMyAccountService to
 * RemoveMyAccountServiceImpl for injection. It registers the page's scripts so that
 * removemyaccount.js loads after jQuery and Juzu's ajax script.
 */
@Application
@Bindings(@Binding(value = RemoveMyAccountService.class, implementation = RemoveMyAccountServiceImpl.class))
@Scripts({
  // The frontend test checks that this script comes before removemyaccount.js in the page.
  @Script(id = "jquery", value = "/META-INF/resources/webjars/jquery/3.7.1/jquery.min.js"),
  @Script(id = "removemyaccount", value = "removemyaccount.js", depends = {"jquery", "juzu.ajax"})
})
@Assets("*")
package org.telvalix.removemyaccount.portlet.frontend;

import juzu.Application;
import juzu.plugin.asset.Assets;
import juzu.plugin.asset.Script;
import juzu.plugin.asset.Scripts;
import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;

import org.telvalix.removemyaccount.commons.services.RemoveMyAccountService;
import org.telvalix.removemyaccount.commons.services.RemoveMyAccountServiceImpl;
