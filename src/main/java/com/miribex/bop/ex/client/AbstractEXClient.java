/*
 * Supplies the token-free execute overload by forwarding to the four-argument form with a null
 * access token, so subclasses implement only that form.
 */
package com.miribex.bop.ex.client;

import com.miribex.bop.client.BopException;
import com.miribex.bop.request.IBopRequest;

public abstract class AbstractEXClient implements IEXClient {

  @Override
  public <T> T execute(IBopRequest req, String url, Class<T> clazz) throws BopException {
    return execute(req, null, url, clazz);
  }
  
  @Override
  public abstract <T> T execute(IBopRequest req, String accessToken, String url, Class<T> clazz) throws BopException;

}
