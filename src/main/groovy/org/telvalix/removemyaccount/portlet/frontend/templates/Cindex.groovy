/*
 * Holds the compiled form of a page template that asks a signed-in user to confirm removal of
 * their community account and pick a reason. The static strings hold the fixed HTML, and TABLE
 * holds the template expressions that are evaluated between them. The user's email is written into
 * the intro sentence. A loop over `reasons` then writes one radio option per reason, followed by a
 * fixed "Other" option. The page ends with the submit controls and a hidden confirmation popup.
 */
package org.telvalix.removemyaccount.portlet.frontend.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.impl.common.Location

/**
 * Declares only constants and no methods, so whatever renders the template has to read these
 * fields and merge the strings with the TABLE expressions in order.
 */
class Cindex {
    // Static text chunks of the template, emitted between its expressions
    public static final String s0 = "\n"
    public static final String s1 = "\n"
    /**
     * Sets up a hidden loading mask, an invisible alert container and the intro text, and ends
     * with an open parenthesis. The `email` expression fills that parenthesis, which s3 then
     * closes.
     */
    public static final String s2 = "\n\n<div style=\"margin: auto; z-index: 1600; position: absolute; left: 683px; top: 320.5px;\" id=\"JuzRemoveAccountAjaxLoadingMask\" class=\"ajaxLoadingMask clearfix hide\">\n    <a class=\"uiIconClose uiIconWhite pull-right\" onclick=\"javascript:ajaxAbort();\"></a>\n    <i class=\"loadingProgressBar pull-left\"></i>\n    <div class=\"loadingText\">Loading...</div>\n</div>\n<div class=\"juzRemoveAccountAddon\">\n    <div class=\"alert\" id=\"JuzRemoveAccountAlertContainer\" style=\"visibility:hidden;\">\n    </div>\n\n\t<div class=\"inner\">\n\t\t<h4>Is this an \"Au Revoir\"...? The Community would miss you.</h4>\n\t\t<p>We are about to permanently remove your Acme Community account ("
    /**
     * Closes the email parenthesis and opens the reasons list. The loop in TABLE starts right
     * after this chunk.
     */
    public static final String s3 = ") and the associated data. The main reason is :</p>\n\t\t<ul class=\"list-reasons\">\n            "
    /**
     * Repeats once per reason and stops inside the `value` attribute, so the reason's id becomes
     * the radio value; an empty `reasons` list gives no options here.
     */
    public static final String s4 = "\n\t\t\t<li>\n\t\t\t\t<label class=\"uiRadio\">\n\t\t\t\t\t<input type=\"radio\" name=\"remove-account-reason\" class=\"remove-account-reason\" value=\""
    /**
     * Closes the value attribute and opens the label span that receives the reason's content text.
     */
    public static final String s5 = "\">\n\t\t\t\t\t<span>"
    /**
     * Closes one list item; after it the loop body ends and moves on to the next reason.
     */
    public static final String s6 = "</span>\n\t\t\t\t</label>\n\t\t\t</li>\n            "
    /**
     * Adds a last option to the same `remove-account-reason` radio group with the fixed value 5
     * and a free-text `reasonOther` field. It also adds social links, an unsubscribe checkbox
     * hidden by inline style, and Remove and Cancel buttons. The confirmation popup is included
     * here too, hidden with `display: none`.
     */
    public static final String s7 = "\n            <li>\n                    <span class=\"uiRadio\">\n                    <input type=\"radio\" name=\"remove-account-reason\" class=\"remove-account-reason\" value=\"5\">\n                    <span><input placeholder=\"Other\" type=\"text\" id=\"reasonOther\"></span>\n                </span>\n            </li>\n\t\t</ul>\n\t\t<p>You can still keep in touch with Acme on social media:</p>\n\t\t<div class=\"keepOnSocial clearfix\">\n\t\t\t<a href=\"https://plus.google.com/+AcmeCommunity\" target=\"_blank\" title=\"google\" class=\"btnSocial google\">&nbsp;</a>\n\t\t\t<a href=\"https://www.facebook.com/AcmeSoftware\" target=\"_blank\" title=\"facebook\" class=\"btnSocial facebook\">&nbsp;</a>\n\t\t\t<a href=\"https://twitter.com/AcmeSoftware\" target=\"_blank\" title=\"twitter\" class=\"btnSocial twitter\">&nbsp;</a>\n\t\t\t<a href=\"http://www.linkedin.com/company/acme-software\" target=\"_blank\" title=\"linkedin\" class=\"btnSocial linkedin\">&nbsp;</a>\n\t\t</div>\n\t\t<div class=\"submitBox\">\n\t\t\t<label class=\"uiCheckbox remove-account-unsubscribe-mkt-email-chkbox-container\" style=\"display:none;\">\n\t\t\t\t<input type=\"checkbox\" class=\"checkbox remove-account-unsubscribe-mkt-email\">\n\t\t\t\t<span>Also unsubscribe from Acme marketing emails</span>\n\t\t\t</label>\n\t\t\t<br>\n\t\t\t<div class=\"action\">\n\t\t\t\t<button class=\"btn btn-primary remove-account-btn\">Remove Account</button>\n\t\t\t\t<a class=\"btn\" href=\"/portal/intranet/profile\">Cancel</a>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n</div>\n<div id=\"removeAccountConfirmPopupContainer\" class=\"UIPopupWindow uiPopup modal hide\" style=\"display: none;position: fixed; top: 50%; visibility: visible; width: 550px;left:50%;\" tabindex=\"-1\" role=\"dialog\" aria-labelledby=\"myModalLabel\" aria-hidden=\"true\" id=\"myModal3\">\n    <div class=\"popupHeader ClearFix\">\n        <a data-dismiss=\"modal\" class=\"uiIconClose pull-right removeAccountConfirmPopupClose\" title=\"Close Window\"></a>\n        <span class=\"PopupTitle popupTitle\" style=\"cursor:auto;\">\n            Confirmation\n        </span>\n    </div>\n    <div class=\"PopupContent popupContent\">\n        <ul class=\"singleMessage popupMessage resizable\">\n            <li>\n                <span class=\"confirmationIcon\">\n                    Are you sure to remove your account from Acme Community ?\n                </span>\n            </li>\n        </ul>\n        <div class=\"uiAction uiActionBorder\">\n            <a data-dismiss=\"modal\" href=\"javascript:void(0);\" class=\"btn btn-remove-account-Confirm-Yes\">OK</a>\n            <a data-dismiss=\"modal\" href=\"javascript:void(0);\" class=\"btn btn-remove-account-Confirm-No\">Cancel</a>\n        </div>\n    </div>\n</div>"

    // Template expressions with their positions in the source template
    public static final java.util.Map<Integer, Foo> TABLE = [
        5 : new Foo(new Location(79, 16), "email"), 
        7 : new Foo(new Location(13, 18), " reasons.each { reason -> "), 
        9 : new Foo(new Location(127, 21), "reason.getId()"), 
        11 : new Foo(new Location(47, 22), " reason.getContent()"), 
        13 : new Foo(new Location(13, 25), " } ")
    ]}
