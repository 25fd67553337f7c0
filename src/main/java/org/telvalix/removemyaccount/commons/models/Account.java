/*
 * Holds, immutably, what storeAccount appends for a removed account: the username, the directory's
 * email, the reason text the page posted and whether marketing email is declined.
 */
package org.telvalix.removemyaccount.commons.models;

/** What is kept of a member who removed their account. */
public class Account {

  private final String username;

  private final String email;

  private final String reason;

  private final boolean unSubscribeMktEmail;

  public Account(String username, String email, String reason, boolean unSubscribeMktEmail) {
    this.username = username;
    this.email = email;
    this.reason = reason;
    this.unSubscribeMktEmail = unSubscribeMktEmail;
  }

  public String getUsername() {
    return username;
  }

  public String getEmail() {
    return email;
  }

  public String getReason() {
    return reason;
  }

  /**
   * JSONObject's bean reading turns this getter into the key unSubscribeMktEmail, which the test
   * reads back.
   */
  public boolean isUnSubscribeMktEmail() {
    return unSubscribeMktEmail;
  }
}
