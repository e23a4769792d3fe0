/*
 * Routes five supplier operations to the client's execute method: taxofficelist, query,
 * illegalcompany, delete and add. Each sends its own request type and names the matching response
 * class. Each operation has a full form taking token and secret, and a shorter form that supplies
 * null as the secret. The group holds no fields of its own and reads only the inherited client, so
 * add, delete and the queries can be called in any order as far as this code is concerned.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputSupplierAddRequest;
import com.miribex.open.entity.request.InputSupplierDeleteRequest;
import com.miribex.open.entity.request.InputSupplierIllegalcompanyRequest;
import com.miribex.open.entity.request.InputSupplierQueryRequest;
import com.miribex.open.entity.request.InputSupplierTaxofficelistRequest;
import com.miribex.open.entity.response.InputSupplierAddResponse;
import com.miribex.open.entity.response.InputSupplierDeleteResponse;
import com.miribex.open.entity.response.InputSupplierIllegalcompanyResponse;
import com.miribex.open.entity.response.InputSupplierQueryResponse;
import com.miribex.open.entity.response.InputSupplierTaxofficelistResponse;

public class InputSupplierGroup extends InvocationGroup {
 /**
  * The client is handed to the superclass and read back through the inherited client field.
  */
 public InputSupplierGroup (IBWClient client) {
  super (client);
 }

 public InputSupplierTaxofficelistResponse taxofficelist (InputSupplierTaxofficelistRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputSupplierTaxofficelistResponse.class);
 }

 public InputSupplierTaxofficelistResponse taxofficelist (InputSupplierTaxofficelistRequest request, String apiToken) {
  return this.taxofficelist (request,apiToken,null);
 }

 /**
  * The query request goes to execute as given; this layer adds no filtering or paging of its own.
  */
 public InputSupplierQueryResponse query (InputSupplierQueryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputSupplierQueryResponse.class);
 }

 public InputSupplierQueryResponse query (InputSupplierQueryRequest request, String apiToken) {
  return this.query (request,apiToken,null);
 }

 public InputSupplierIllegalcompanyResponse illegalcompany (InputSupplierIllegalcompanyRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputSupplierIllegalcompanyResponse.class);
 }

 public InputSupplierIllegalcompanyResponse illegalcompany (InputSupplierIllegalcompanyRequest request, String apiToken) {
  return this.illegalcompany (request,apiToken,null);
 }

 /**
  * delete performs no check that the supplier exists or that the request is non-null. Whatever
  * validation happens takes place inside execute or on the receiving side.
  */
 public InputSupplierDeleteResponse delete (InputSupplierDeleteRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputSupplierDeleteResponse.class);
 }

 public InputSupplierDeleteResponse delete (InputSupplierDeleteRequest request, String apiToken) {
  return this.delete (request,apiToken,null);
 }

 /**
  * add mirrors delete: the request, token and secret are passed through, and the response class
  * literal selects InputSupplierAddResponse.
  */
 public InputSupplierAddResponse add (InputSupplierAddRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputSupplierAddResponse.class);
 }

 /**
  * The token-only form passes a null secret, as the other short forms in this group do.
  */
 public InputSupplierAddResponse add (InputSupplierAddRequest request, String apiToken) {
  return this.add (request,apiToken,null);
 }

 
}
