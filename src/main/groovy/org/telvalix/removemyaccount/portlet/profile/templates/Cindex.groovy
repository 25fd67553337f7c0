/*
 * Keeps a template's static markup as one constant string for the companion script to print.
 */
package org.telvalix.removemyaccount.portlet.profile.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo

public class Cindex {
public static final String s0 = "<div class=\"juzRemoveAccountProfilePortletContainer\" style=\"margin-top:40px;padding-left:20px;\">\n<a class=\"btn\" href=\"/portal/intranet/remove-my-account\" style=\"color:rgb(221, 17, 68);\">Remove Account</a>\n</div>"

/**
 * Starts as an empty map, and nothing in this class adds entries.
 */
public static final Map<Integer, Foo> TABLE = ([:])
}
