package org.telvalix.removemyaccount.commons.services;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Collections;

import org.exoplatform.services.organization.OrganizationService;
import org.exoplatform.services.organization.User;
import org.json.JSONObject;
import org.telvalix.removemyaccount.commons.models.Account;

public class RemoveMyAccountServiceImpl implements RemoveMyAccountService {

  /** System property naming the file that the removed accounts are appended to, one JSON object a line. */
  public static final String STORE_FILE = "removemyaccount.store.file";

  @Override
  public synchronized Account storeAccount(Account account) {
    String line = new JSONObject(account).toString();
    try {
      Files.write(Paths.get(System.getProperty(STORE_FILE, "removed-accounts.json")), Collections.singleton(line),
          StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return account;
  }

  /** The user's username, first name, last name and email; empty when the directory has no such user. */
  @Override
  public JSONObject getInfoUser(String username) {
    JSONObject info = new JSONObject();
    User user = OrganizationService.getInstance().findUserByName(username);
    if (user != null) {
      info.put("username", user.getUserName())
          .put("firstName", user.getFirstName())
          .put("lastName", user.getLastName())
          .put("email", user.getEmail());
    }
    return info;
  }
}
