/*
 * Renders the template by printing the stored markup unchanged to the output.
 */
package org.telvalix.removemyaccount.portlet.profile.templates

out.print(Cindex.s0)
