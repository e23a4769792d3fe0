/*
 * Sends two risk-control request kinds through the client's execute method, each paired with its
 * own response class. Every operation has a full form and a short form that passes a null secret
 * to it.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputRiskcontrolUnusualQueryRequest;
import com.miribex.open.entity.request.InputRiskcontrolUnusualinvoicelistRequest;
import com.miribex.open.entity.response.InputRiskcontrolUnusualQueryResponse;
import com.miribex.open.entity.response.InputRiskcontrolUnusualinvoicelistResponse;

public class InputRiskcontrolGroup extends InvocationGroup {
 /**
  * The client is passed up to the superclass; the methods read it through the inherited client
  * field.
  */
 public InputRiskcontrolGroup (IBWClient client) {
  super (client);
 }

 public InputRiskcontrolUnusualQueryResponse unusualQuery (InputRiskcontrolUnusualQueryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRiskcontrolUnusualQueryResponse.class);
 }

 /**
  * A null secret goes to the full form; how execute handles it is not decided here.
  */
 public InputRiskcontrolUnusualQueryResponse unusualQuery (InputRiskcontrolUnusualQueryRequest request, String apiToken) {
  return this.unusualQuery (request,apiToken,null);
 }

 public InputRiskcontrolUnusualinvoicelistResponse unusualinvoicelist (InputRiskcontrolUnusualinvoicelistRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRiskcontrolUnusualinvoicelistResponse.class);
 }

 public InputRiskcontrolUnusualinvoicelistResponse unusualinvoicelist (InputRiskcontrolUnusualinvoicelistRequest request, String apiToken) {
  return this.unusualinvoicelist (request,apiToken,null);
 }

 
}
