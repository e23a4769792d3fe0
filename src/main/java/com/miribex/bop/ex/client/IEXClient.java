/*
 * Declares two generic execute calls taking a request, URL and result class and returning that
 * type; one also takes an access token.
 */
package com.miribex.bop.ex.client;

import com.miribex.bop.client.BopException;
import com.miribex.bop.request.IBopRequest;

public interface IEXClient {

  <T> T execute(IBopRequest req, String url, Class<T> clazz) throws BopException;
  
  <T> T execute(IBopRequest req, String accessToken, String url, Class<T> clazz) throws BopException;

}
