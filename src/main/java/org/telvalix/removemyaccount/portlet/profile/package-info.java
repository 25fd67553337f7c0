/**
 * Marks this package as a Juzu application, with no bindings or scripts.
 */
@Application
package org.telvalix.removemyaccount.portlet.profile;

import juzu.Application;
