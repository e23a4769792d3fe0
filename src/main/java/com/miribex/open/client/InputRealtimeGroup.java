/*
 * Wraps sixteen operations as thin calls to the client's execute method, each sending its own
 * request type and naming its own response class. Each operation has three overloads. The full
 * form forwards request, token and secret unchanged. The two-argument form supplies a null secret,
 * and the one-argument form supplies null for both token and secret. Both short forms call the
 * full form directly, so each operation ends in a single execute call. No fields are declared here
 * and the methods only read the inherited client, so the calls need no set order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputRealtimeDeductinvoicequeryRequest;
import com.miribex.open.entity.request.InputRealtimeGetTaxperiodRequest;
import com.miribex.open.entity.request.InputRealtimeGetstatistatusRequest;
import com.miribex.open.entity.request.InputRealtimeHistoryDeductRequest;
import com.miribex.open.entity.request.InputRealtimeImportCustomsDeductRequest;
import com.miribex.open.entity.request.InputRealtimeImportCustomsQueryRequest;
import com.miribex.open.entity.request.InputRealtimeInvoiceEntryRequest;
import com.miribex.open.entity.request.InputRealtimeInvoiceInquiryRequest;
import com.miribex.open.entity.request.InputRealtimeInvoiceListInquiryRequest;
import com.miribex.open.entity.request.InputRealtimeInvoicedeductRequest;
import com.miribex.open.entity.request.InputRealtimeInvoiceentryqueryRequest;
import com.miribex.open.entity.request.InputRealtimeLayoutfilequeryRequest;
import com.miribex.open.entity.request.InputRealtimeStativerificationRequest;
import com.miribex.open.entity.request.InputRealtimeTaxrefundinvoicequeryRequest;
import com.miribex.open.entity.request.InputRealtimeWithholdingTaxQueryRequest;
import com.miribex.open.entity.request.InputRealtimeWithholdingtaxDeductRequest;
import com.miribex.open.entity.response.InputRealtimeDeductinvoicequeryResponse;
import com.miribex.open.entity.response.InputRealtimeGetTaxperiodResponse;
import com.miribex.open.entity.response.InputRealtimeGetstatistatusResponse;
import com.miribex.open.entity.response.InputRealtimeHistoryDeductResponse;
import com.miribex.open.entity.response.InputRealtimeImportCustomsDeductResponse;
import com.miribex.open.entity.response.InputRealtimeImportCustomsQueryResponse;
import com.miribex.open.entity.response.InputRealtimeInvoiceEntryResponse;
import com.miribex.open.entity.response.InputRealtimeInvoiceInquiryResponse;
import com.miribex.open.entity.response.InputRealtimeInvoiceListInquiryResponse;
import com.miribex.open.entity.response.InputRealtimeInvoicedeductResponse;
import com.miribex.open.entity.response.InputRealtimeInvoiceentryqueryResponse;
import com.miribex.open.entity.response.InputRealtimeLayoutfilequeryResponse;
import com.miribex.open.entity.response.InputRealtimeStativerificationResponse;
import com.miribex.open.entity.response.InputRealtimeTaxrefundinvoicequeryResponse;
import com.miribex.open.entity.response.InputRealtimeWithholdingTaxQueryResponse;
import com.miribex.open.entity.response.InputRealtimeWithholdingtaxDeductResponse;

public class InputRealtimeGroup extends InvocationGroup {
 /**
  * Stores nothing itself: the client goes to the superclass, and the methods below read it back
  * through the inherited client field.
  */
 public InputRealtimeGroup (IBWClient client) {
  super (client);
 }

 /**
  * The request, token and secret reach execute as given, and the class literal names the response
  * type that comes back. Nothing is caught here, so any exception thrown by execute reaches the
  * caller unchanged.
  */
 public InputRealtimeDeductinvoicequeryResponse deductinvoicequery (InputRealtimeDeductinvoicequeryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeDeductinvoicequeryResponse.class);
 }

 /**
  * For callers holding a token but no secret: this calls the three-argument overload with a null
  * secret, so both paths meet in the same execute call.
  */
 public InputRealtimeDeductinvoicequeryResponse deductinvoicequery (InputRealtimeDeductinvoicequeryRequest request, String apiToken) {
  return this.deductinvoicequery (request,apiToken,null);
 }

 /**
  * Token and secret both go through as null. Whether a call with no credentials succeeds depends
  * entirely on how execute treats them.
  */
 public InputRealtimeDeductinvoicequeryResponse deductinvoicequery (InputRealtimeDeductinvoicequeryRequest request) {
  return this.deductinvoicequery (request,null,null);
 }

 /**
  * The declared return type and the class literal name the same response class. Changing one
  * without the other breaks the pairing, and the two overloads below return that type as well.
  */
 public InputRealtimeGetstatistatusResponse getstatistatus (InputRealtimeGetstatistatusRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeGetstatistatusResponse.class);
 }

 public InputRealtimeGetstatistatusResponse getstatistatus (InputRealtimeGetstatistatusRequest request, String apiToken) {
  return this.getstatistatus (request,apiToken,null);
 }

 public InputRealtimeGetstatistatusResponse getstatistatus (InputRealtimeGetstatistatusRequest request) {
  return this.getstatistatus (request,null,null);
 }

 /**
  * The request is not checked here, so a null request is passed to execute as it is and any
  * rejection comes from there.
  */
 public InputRealtimeInvoiceInquiryResponse invoiceInquiry (InputRealtimeInvoiceInquiryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeInvoiceInquiryResponse.class);
 }

 public InputRealtimeInvoiceInquiryResponse invoiceInquiry (InputRealtimeInvoiceInquiryRequest request, String apiToken) {
  return this.invoiceInquiry (request,apiToken,null);
 }

 /**
  * This skips the token-only overload and calls the three-argument method with two nulls, which
  * keeps the chain one call deep.
  */
 public InputRealtimeInvoiceInquiryResponse invoiceInquiry (InputRealtimeInvoiceInquiryRequest request) {
  return this.invoiceInquiry (request,null,null);
 }

 /**
  * This follows the same three-overload pattern. A new operation added to this group needs all
  * three forms so that its short entry points still end in one execute call.
  */
 public InputRealtimeStativerificationResponse stativerification (InputRealtimeStativerificationRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeStativerificationResponse.class);
 }

 public InputRealtimeStativerificationResponse stativerification (InputRealtimeStativerificationRequest request, String apiToken) {
  return this.stativerification (request,apiToken,null);
 }

 public InputRealtimeStativerificationResponse stativerification (InputRealtimeStativerificationRequest request) {
  return this.stativerification (request,null,null);
 }

 /**
  * The list inquiry has its own request and response types, separate from invoiceInquiry above.
  * Overload resolution picks the method by request type, so the two cannot be mixed up at a call
  * site.
  */
 public InputRealtimeInvoiceListInquiryResponse invoiceListInquiry (InputRealtimeInvoiceListInquiryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeInvoiceListInquiryResponse.class);
 }

 public InputRealtimeInvoiceListInquiryResponse invoiceListInquiry (InputRealtimeInvoiceListInquiryRequest request, String apiToken) {
  return this.invoiceListInquiry (request,apiToken,null);
 }

 public InputRealtimeInvoiceListInquiryResponse invoiceListInquiry (InputRealtimeInvoiceListInquiryRequest request) {
  return this.invoiceListInquiry (request,null,null);
 }

 /**
  * The result is whatever execute returns for InputRealtimeGetTaxperiodResponse. No value is
  * cached, so each call goes through execute again.
  */
 public InputRealtimeGetTaxperiodResponse getTaxperiod (InputRealtimeGetTaxperiodRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeGetTaxperiodResponse.class);
 }

 public InputRealtimeGetTaxperiodResponse getTaxperiod (InputRealtimeGetTaxperiodRequest request, String apiToken) {
  return this.getTaxperiod (request,apiToken,null);
 }

 public InputRealtimeGetTaxperiodResponse getTaxperiod (InputRealtimeGetTaxperiodRequest request) {
  return this.getTaxperiod (request,null,null);
 }

 /**
  * This is a plain pass-through with the same contract as the methods above, and there is no local
  * validation of the token or secret.
  */
 public InputRealtimeInvoicedeductResponse invoicededuct (InputRealtimeInvoicedeductRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeInvoicedeductResponse.class);
 }

 public InputRealtimeInvoicedeductResponse invoicededuct (InputRealtimeInvoicedeductRequest request, String apiToken) {
  return this.invoicededuct (request,apiToken,null);
 }

 public InputRealtimeInvoicedeductResponse invoicededuct (InputRealtimeInvoicedeductRequest request) {
  return this.invoicededuct (request,null,null);
 }

 /**
  * The request object is handed over unchanged, and this group never modifies request fields
  * before execute sees them.
  */
 public InputRealtimeTaxrefundinvoicequeryResponse taxrefundinvoicequery (InputRealtimeTaxrefundinvoicequeryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeTaxrefundinvoicequeryResponse.class);
 }

 public InputRealtimeTaxrefundinvoicequeryResponse taxrefundinvoicequery (InputRealtimeTaxrefundinvoicequeryRequest request, String apiToken) {
  return this.taxrefundinvoicequery (request,apiToken,null);
 }

 public InputRealtimeTaxrefundinvoicequeryResponse taxrefundinvoicequery (InputRealtimeTaxrefundinvoicequeryRequest request) {
  return this.taxrefundinvoicequery (request,null,null);
 }

 /**
  * The token-bearing form delegates to the same execute call; only the response class literal
  * differs from its neighbours.
  */
 public InputRealtimeHistoryDeductResponse historyDeduct (InputRealtimeHistoryDeductRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeHistoryDeductResponse.class);
 }

 public InputRealtimeHistoryDeductResponse historyDeduct (InputRealtimeHistoryDeductRequest request, String apiToken) {
  return this.historyDeduct (request,apiToken,null);
 }

 public InputRealtimeHistoryDeductResponse historyDeduct (InputRealtimeHistoryDeductRequest request) {
  return this.historyDeduct (request,null,null);
 }

 /**
  * The one-argument overload below sends both credentials as null, like every other request-only
  * form in this group.
  */
 public InputRealtimeLayoutfilequeryResponse layoutfilequery (InputRealtimeLayoutfilequeryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeLayoutfilequeryResponse.class);
 }

 public InputRealtimeLayoutfilequeryResponse layoutfilequery (InputRealtimeLayoutfilequeryRequest request, String apiToken) {
  return this.layoutfilequery (request,apiToken,null);
 }

 public InputRealtimeLayoutfilequeryResponse layoutfilequery (InputRealtimeLayoutfilequeryRequest request) {
  return this.layoutfilequery (request,null,null);
 }

 /**
  * The invoiceEntry overloads take InputRealtimeInvoiceEntryRequest and return
  * InputRealtimeInvoiceEntryResponse.
  */
 public InputRealtimeInvoiceEntryResponse invoiceEntry (InputRealtimeInvoiceEntryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeInvoiceEntryResponse.class);
 }

 public InputRealtimeInvoiceEntryResponse invoiceEntry (InputRealtimeInvoiceEntryRequest request, String apiToken) {
  return this.invoiceEntry (request,apiToken,null);
 }

 public InputRealtimeInvoiceEntryResponse invoiceEntry (InputRealtimeInvoiceEntryRequest request) {
  return this.invoiceEntry (request,null,null);
 }

 /**
  * This is a separate operation from invoiceEntry, with its own request and response types. The
  * method names differ only in spelling and case, so check which one a caller means before editing
  * either.
  */
 public InputRealtimeInvoiceentryqueryResponse invoiceentryquery (InputRealtimeInvoiceentryqueryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeInvoiceentryqueryResponse.class);
 }

 public InputRealtimeInvoiceentryqueryResponse invoiceentryquery (InputRealtimeInvoiceentryqueryRequest request, String apiToken) {
  return this.invoiceentryquery (request,apiToken,null);
 }

 public InputRealtimeInvoiceentryqueryResponse invoiceentryquery (InputRealtimeInvoiceentryqueryRequest request) {
  return this.invoiceentryquery (request,null,null);
 }

 /**
  * The customs query forwards through execute with its paired response class. The request-only
  * form below is the last link in the same chain.
  */
 public InputRealtimeImportCustomsQueryResponse importCustomsQuery (InputRealtimeImportCustomsQueryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeImportCustomsQueryResponse.class);
 }

 public InputRealtimeImportCustomsQueryResponse importCustomsQuery (InputRealtimeImportCustomsQueryRequest request, String apiToken) {
  return this.importCustomsQuery (request,apiToken,null);
 }

 public InputRealtimeImportCustomsQueryResponse importCustomsQuery (InputRealtimeImportCustomsQueryRequest request) {
  return this.importCustomsQuery (request,null,null);
 }

 /**
  * withholdingTaxQuery and withholdingtaxDeduct further down differ in capitalisation as well as
  * in purpose. Each keeps its own request and response types.
  */
 public InputRealtimeWithholdingTaxQueryResponse withholdingTaxQuery (InputRealtimeWithholdingTaxQueryRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeWithholdingTaxQueryResponse.class);
 }

 public InputRealtimeWithholdingTaxQueryResponse withholdingTaxQuery (InputRealtimeWithholdingTaxQueryRequest request, String apiToken) {
  return this.withholdingTaxQuery (request,apiToken,null);
 }

 public InputRealtimeWithholdingTaxQueryResponse withholdingTaxQuery (InputRealtimeWithholdingTaxQueryRequest request) {
  return this.withholdingTaxQuery (request,null,null);
 }

 /**
  * The deduct counterpart to importCustomsQuery has the same delegation, with
  * InputRealtimeImportCustomsDeductResponse as the class literal.
  */
 public InputRealtimeImportCustomsDeductResponse importCustomsDeduct (InputRealtimeImportCustomsDeductRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeImportCustomsDeductResponse.class);
 }

 public InputRealtimeImportCustomsDeductResponse importCustomsDeduct (InputRealtimeImportCustomsDeductRequest request, String apiToken) {
  return this.importCustomsDeduct (request,apiToken,null);
 }

 public InputRealtimeImportCustomsDeductResponse importCustomsDeduct (InputRealtimeImportCustomsDeductRequest request) {
  return this.importCustomsDeduct (request,null,null);
 }

 /**
  * This is the final operation. Its three overloads end in the same execute call as all the others
  * in this group.
  */
 public InputRealtimeWithholdingtaxDeductResponse withholdingtaxDeduct (InputRealtimeWithholdingtaxDeductRequest request, String apiToken, String secret) {
  return client.execute (request, apiToken, secret, InputRealtimeWithholdingtaxDeductResponse.class);
 }

 public InputRealtimeWithholdingtaxDeductResponse withholdingtaxDeduct (InputRealtimeWithholdingtaxDeductRequest request, String apiToken) {
  return this.withholdingtaxDeduct (request,apiToken,null);
 }

 public InputRealtimeWithholdingtaxDeductResponse withholdingtaxDeduct (InputRealtimeWithholdingtaxDeductRequest request) {
  return this.withholdingtaxDeduct (request,null,null);
 }

 
}
