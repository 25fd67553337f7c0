/*
 * Stand-in for a user of the portal's directory (see OrganizationService).
 */
package org.exoplatform.services.organization;

/**
 * Immutable class here, whereas the portal's User is an interface with setters.
 */
public class User {

  private final String userName;

  private final String firstName;

  private final String lastName;

  private final String email;

  public User(String userName, String firstName, String lastName, String email) {
    this.userName = userName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
  }

  public String getUserName() {
    return userName;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getEmail() {
    return email;
  }
}
