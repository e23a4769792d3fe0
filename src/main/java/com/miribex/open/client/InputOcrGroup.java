/*
 * Forwards text, bank card and identity card recognition requests to the client's execute method,
 * pairing each request type with its own response class. Each operation has a full form that takes
 * a token and a secret, and a short form that passes null as the secret to the full form. The
 * methods keep no state of their own and use only the inherited client field, so their calls need
 * no set order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputOcrBankCardRequest;
import com.miribex.open.entity.request.InputOcrIdCardRequest;
import com.miribex.open.entity.request.InputOcrTextRecognizeRequest;
import com.miribex.open.entity.response.InputOcrBankCardResponse;
import com.miribex.open.entity.response.InputOcrIdCardResponse;
import com.miribex.open.entity.response.InputOcrTextRecognizeResponse;

public class InputOcrGroup extends InvocationGroup {
 /**
  * The client is handed to the superclass, and the methods below reach it only through the
  * inherited client field.
  */
 public InputOcrGroup (IBWClient client) {
  super (client);
 }

 public InputOcrTextRecognizeResponse textRecognize (InputOcrTextRecognizeRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputOcrTextRecognizeResponse.class);
 }

 /**
  * Passing null here means the secret never reaches execute as a real value; what happens without
  * one is decided inside execute, not in this group.
  */
 public InputOcrTextRecognizeResponse textRecognize (InputOcrTextRecognizeRequest request, String apiToken) {
  return this.textRecognize (request,apiToken,null);
 }


 public InputOcrBankCardResponse bankCard (InputOcrBankCardRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputOcrBankCardResponse.class);
 }

 public InputOcrBankCardResponse bankCard (InputOcrBankCardRequest request, String apiToken) {
  return this.bankCard (request,apiToken,null);
 }


 public InputOcrIdCardResponse idCard (InputOcrIdCardRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputOcrIdCardResponse.class);
 }

 public InputOcrIdCardResponse idCard (InputOcrIdCardRequest request, String apiToken) {
  return this.idCard (request,apiToken,null);
 }

 
}
