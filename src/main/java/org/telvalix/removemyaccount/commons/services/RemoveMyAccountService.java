/*
 * Declares the account-removal operations: persisting an Account, and returning a user's
 * information as a JSON object looked up by username.
 */
package org.telvalix.removemyaccount.commons.services;

import org.json.JSONObject;
import org.telvalix.removemyaccount.commons.models.Account;

public interface RemoveMyAccountService {

	Account storeAccount(Account account);
	
	JSONObject getInfoUser(String username);
	
}
