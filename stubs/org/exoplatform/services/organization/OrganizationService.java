/*
 * Stand-in for the portal's user directory, its organization service (the portal is the host and is
 * not on Maven Central): an in-memory directory that the portal stand-in, portal.Portal, fills.
 */
package org.exoplatform.services.organization;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrganizationService {

  private static final OrganizationService INSTANCE = new OrganizationService();

  private final Map<String, User> users = new ConcurrentHashMap<String, User>();

  /** The portal's directory, as its container hands it out. */
  public static OrganizationService getInstance() {
    return INSTANCE;
  }

  public void createUser(User user) {
    users.put(user.getUserName(), user);
  }

  /** The user of that name, or null. */
  public User findUserByName(String userName) {
    return userName == null ? null : users.get(userName);
  }

  /** Removes the user of that name, and returns it, or null when there was none. */
  public User removeUser(String userName) {
    return userName == null ? null : users.remove(userName);
  }
}
