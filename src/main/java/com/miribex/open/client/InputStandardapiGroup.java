/*
 * Exposes five operations as direct calls to the client's execute method: syncCollectPool,
 * confirmresult, stat, statresult and confirm. Each one sends its request with a token and a
 * secret and names its own response class for the result. Each operation also has a two-argument
 * overload that passes a null secret to the full form. No state is held here beyond the inherited
 * client, and the code imposes no order between these calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputStandardapiConfirmRequest;
import com.miribex.open.entity.request.InputStandardapiConfirmresultRequest;
import com.miribex.open.entity.request.InputStandardapiStatRequest;
import com.miribex.open.entity.request.InputStandardapiStatresultRequest;
import com.miribex.open.entity.request.InputStandardapiSyncCollectPoolRequest;
import com.miribex.open.entity.response.InputStandardapiConfirmResponse;
import com.miribex.open.entity.response.InputStandardapiConfirmresultResponse;
import com.miribex.open.entity.response.InputStandardapiStatResponse;
import com.miribex.open.entity.response.InputStandardapiStatresultResponse;
import com.miribex.open.entity.response.InputStandardapiSyncCollectPoolResponse;

public class InputStandardapiGroup extends InvocationGroup {
 /**
  * Nothing is stored locally; the client is held through the superclass.
  */
 public InputStandardapiGroup (IBWClient client) {
  super (client);
 }

 /**
  * The request, token and secret are forwarded unchanged. Exceptions from execute are not caught
  * and reach the caller as thrown.
  */
 public InputStandardapiSyncCollectPoolResponse syncCollectPool (InputStandardapiSyncCollectPoolRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputStandardapiSyncCollectPoolResponse.class);
 }

 public InputStandardapiSyncCollectPoolResponse syncCollectPool (InputStandardapiSyncCollectPoolRequest request, String apiToken) {
  return this.syncCollectPool (request,apiToken,null);
 }

 public InputStandardapiConfirmresultResponse confirmresult (InputStandardapiConfirmresultRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputStandardapiConfirmresultResponse.class);
 }

 public InputStandardapiConfirmresultResponse confirmresult (InputStandardapiConfirmresultRequest request, String apiToken) {
  return this.confirmresult (request,apiToken,null);
 }

 /**
  * stat and statresult are independent methods with distinct request and response types. Nothing
  * here links the result of one to a later call of the other.
  */
 public InputStandardapiStatResponse stat (InputStandardapiStatRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputStandardapiStatResponse.class);
 }

 public InputStandardapiStatResponse stat (InputStandardapiStatRequest request, String apiToken) {
  return this.stat (request,apiToken,null);
 }

 public InputStandardapiStatresultResponse statresult (InputStandardapiStatresultRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputStandardapiStatresultResponse.class);
 }

 public InputStandardapiStatresultResponse statresult (InputStandardapiStatresultRequest request, String apiToken) {
  return this.statresult (request,apiToken,null);
 }

 /**
  * confirm follows the same pass-through pattern. Its class literal must match the declared return
  * type so that the method returns execute's result without a cast.
  */
 public InputStandardapiConfirmResponse confirm (InputStandardapiConfirmRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputStandardapiConfirmResponse.class);
 }

 public InputStandardapiConfirmResponse confirm (InputStandardapiConfirmRequest request, String apiToken) {
  return this.confirm (request,apiToken,null);
 }

 
}
