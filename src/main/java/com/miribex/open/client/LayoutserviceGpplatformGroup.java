/*
 * Gives typed access to the 26 operations of the Gpplatform layout service. Each one is a pair of
 * methods that forward a request object to the shared client's execute, together with the response
 * class literal for that request. The three-argument form passes appKey and secretInfo straight
 * through. The two-argument form delegates to it with secretInfo set to null, so every call ends
 * in exactly one execute call. The group keeps no state of its own beyond the client it inherits
 * from InvocationGroup, and this class imposes no order on the calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceGpplatformConvertRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformConvertTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewAtrTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewAtrTransportReceiptRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewEInvoiceRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewInvoiceRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewPaperInvoiceRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreateReceiverVoucherRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreateReceiverVoucherTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreateReceiverXbrlRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformCreateReceiverXbrlTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformExtractXbrlFileRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformExtractXbrlFileTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformExtractXbrlRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformExtractXbrlTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformParseInvoiceRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformParseInvoiceTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformPreviewFileRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformPreviewFileTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformVerifyInvoiceRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformVerifyInvoiceTaxCodeRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformVerifyVoucherRequest;
import com.miribex.open.entity.request.LayoutserviceGpplatformVerifyVoucherTaxCodeRequest;
import com.miribex.open.entity.response.LayoutserviceGpplatformConvertResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformConvertTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewAtrTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewAtrTransportReceiptResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewEInvoiceResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewInvoiceResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewPaperInvoiceResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreateReceiverVoucherResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreateReceiverVoucherTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreateReceiverXbrlResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformCreateReceiverXbrlTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformExtractXbrlFileResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformExtractXbrlFileTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformExtractXbrlResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformExtractXbrlTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformParseInvoiceResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformParseInvoiceTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformPreviewFileResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformPreviewFileTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformVerifyInvoiceResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformVerifyInvoiceTaxCodeResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformVerifyVoucherResponse;
import com.miribex.open.entity.response.LayoutserviceGpplatformVerifyVoucherTaxCodeResponse;

/**
 * Every operation is a thin adapter: the request type selects the overload, and the matching
 * response class literal travels with it, so the caller gets that response type back without a
 * cast. Adding an operation means one request and response import pair plus one method pair in
 * this same shape.
 */
public class LayoutserviceGpplatformGroup extends InvocationGroup {
	/**
	 * Hands the client to InvocationGroup; the methods below reach it only through the inherited
	 * client field, never through c directly.
	 */
	public LayoutserviceGpplatformGroup(IBWClient c) {
		super(c);
	}

	/**
	 * Sends a Convert request with both credentials as given; every convert call ends here, and
	 * the result of execute is returned unchanged.
	 */
	public LayoutserviceGpplatformConvertResponse convert(LayoutserviceGpplatformConvertRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformConvertResponse.class);
	}
	
	/**
	 * Convenience form for callers without secretInfo: it forwards null in that slot, so whatever
	 * execute does with a missing secret applies here.
	 */
	public LayoutserviceGpplatformConvertResponse convert(LayoutserviceGpplatformConvertRequest request, String appKey) {
		return this.convert(request, appKey, null);
	}

	/**
	 * Forwards the parse-invoice request and credentials to execute, paired with
	 * ParseInvoiceResponse; no validation or wrapping happens in this layer.
	 */
	public LayoutserviceGpplatformParseInvoiceResponse parseInvoice(LayoutserviceGpplatformParseInvoiceRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformParseInvoiceResponse.class);
	}
	
	/**
	 * Delegates to the full overload rather than calling execute itself, so a change to the
	 * three-argument form also reaches this one.
	 */
	public LayoutserviceGpplatformParseInvoiceResponse parseInvoice(LayoutserviceGpplatformParseInvoiceRequest request, String appKey) {
		return this.parseInvoice(request, appKey, null);
	}

	/**
	 * Runs ExtractXbrl through the shared client; the ExtractXbrlFile and TaxCode variants further
	 * down have their own request and response types and are not routed through this method.
	 */
	public LayoutserviceGpplatformExtractXbrlResponse extractXbrl(LayoutserviceGpplatformExtractXbrlRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformExtractXbrlResponse.class);
	}
	
	/**
	 * Two-argument shortcut: request and appKey pass through untouched and secretInfo becomes
	 * null.
	 */
	public LayoutserviceGpplatformExtractXbrlResponse extractXbrl(LayoutserviceGpplatformExtractXbrlRequest request, String appKey) {
		return this.extractXbrl(request, appKey, null);
	}

	/**
	 * Sends VerifyVoucher; any exception or error result from execute reaches the caller as is,
	 * since nothing here catches or inspects it.
	 */
	public LayoutserviceGpplatformVerifyVoucherResponse verifyVoucher(LayoutserviceGpplatformVerifyVoucherRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformVerifyVoucherResponse.class);
	}
	
	/**
	 * Null-secret overload of verifyVoucher, routed through the three-argument method.
	 */
	public LayoutserviceGpplatformVerifyVoucherResponse verifyVoucher(LayoutserviceGpplatformVerifyVoucherRequest request, String appKey) {
		return this.verifyVoucher(request, appKey, null);
	}

	/**
	 * Verifies an invoice request via execute, typed to VerifyInvoiceResponse; its TaxCode
	 * counterpart is verifyInvoiceTaxCode, which takes a distinct request type.
	 */
	public LayoutserviceGpplatformVerifyInvoiceResponse verifyInvoice(LayoutserviceGpplatformVerifyInvoiceRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformVerifyInvoiceResponse.class);
	}
	
	/**
	 * Passes null for secretInfo and returns exactly what the full overload returns.
	 */
	public LayoutserviceGpplatformVerifyInvoiceResponse verifyInvoice(LayoutserviceGpplatformVerifyInvoiceRequest request, String appKey) {
		return this.verifyInvoice(request, appKey, null);
	}

	/**
	 * Executes CreateReceiverXbrl with the given appKey and secretInfo and returns the
	 * CreateReceiverXbrlResponse unchanged.
	 */
	public LayoutserviceGpplatformCreateReceiverXbrlResponse createReceiverXbrl(LayoutserviceGpplatformCreateReceiverXbrlRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreateReceiverXbrlResponse.class);
	}
	
	/**
	 * Shortcut that fills secretInfo with null before delegating.
	 */
	public LayoutserviceGpplatformCreateReceiverXbrlResponse createReceiverXbrl(LayoutserviceGpplatformCreateReceiverXbrlRequest request, String appKey) {
		return this.createReceiverXbrl(request, appKey, null);
	}

	/**
	 * Forwards CreatePreviewAtrTransportReceipt to execute; it pairs only with its own response
	 * class, separate from createPreviewAtrTaxCode.
	 */
	public LayoutserviceGpplatformCreatePreviewAtrTransportReceiptResponse createPreviewAtrTransportReceipt(LayoutserviceGpplatformCreatePreviewAtrTransportReceiptRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewAtrTransportReceiptResponse.class);
	}
	
	/**
	 * Same request path as above, with null supplied for secretInfo.
	 */
	public LayoutserviceGpplatformCreatePreviewAtrTransportReceiptResponse createPreviewAtrTransportReceipt(LayoutserviceGpplatformCreatePreviewAtrTransportReceiptRequest request, String appKey) {
		return this.createPreviewAtrTransportReceipt(request, appKey, null);
	}

	/**
	 * Sends CreatePreviewInvoice through the client; the paper-invoice and e-invoice previews use
	 * their own methods and types below.
	 */
	public LayoutserviceGpplatformCreatePreviewInvoiceResponse createPreviewInvoice(LayoutserviceGpplatformCreatePreviewInvoiceRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewInvoiceResponse.class);
	}
	
	/**
	 * Null-secret variant, kept as a one-line delegation so both forms share a single execute call
	 * site.
	 */
	public LayoutserviceGpplatformCreatePreviewInvoiceResponse createPreviewInvoice(LayoutserviceGpplatformCreatePreviewInvoiceRequest request, String appKey) {
		return this.createPreviewInvoice(request, appKey, null);
	}

	/**
	 * Executes CreatePreviewPaperInvoice with the caller's credentials and returns its typed
	 * response.
	 */
	public LayoutserviceGpplatformCreatePreviewPaperInvoiceResponse createPreviewPaperInvoice(LayoutserviceGpplatformCreatePreviewPaperInvoiceRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewPaperInvoiceResponse.class);
	}
	
	/**
	 * Omits secretInfo by passing null to the full overload.
	 */
	public LayoutserviceGpplatformCreatePreviewPaperInvoiceResponse createPreviewPaperInvoice(LayoutserviceGpplatformCreatePreviewPaperInvoiceRequest request, String appKey) {
		return this.createPreviewPaperInvoice(request, appKey, null);
	}

	/**
	 * Sends CreateReceiverVoucher to execute with its matching response class.
	 */
	public LayoutserviceGpplatformCreateReceiverVoucherResponse createReceiverVoucher(LayoutserviceGpplatformCreateReceiverVoucherRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreateReceiverVoucherResponse.class);
	}
	
	/**
	 * Two-argument form; behaves like the full one with secretInfo null.
	 */
	public LayoutserviceGpplatformCreateReceiverVoucherResponse createReceiverVoucher(LayoutserviceGpplatformCreateReceiverVoucherRequest request, String appKey) {
		return this.createReceiverVoucher(request, appKey, null);
	}

	/**
	 * Forwards PreviewFile and the credentials to execute; the TaxCode form is previewFileTaxCode.
	 */
	public LayoutserviceGpplatformPreviewFileResponse previewFile(LayoutserviceGpplatformPreviewFileRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformPreviewFileResponse.class);
	}
	
	/**
	 * Delegates with a null secretInfo.
	 */
	public LayoutserviceGpplatformPreviewFileResponse previewFile(LayoutserviceGpplatformPreviewFileRequest request, String appKey) {
		return this.previewFile(request, appKey, null);
	}

	/**
	 * Runs ExtractXbrlFileTaxCode through execute; its request and response types differ from
	 * those of extractXbrlFile, so the two cannot be swapped.
	 */
	public LayoutserviceGpplatformExtractXbrlFileTaxCodeResponse extractXbrlFileTaxCode(LayoutserviceGpplatformExtractXbrlFileTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformExtractXbrlFileTaxCodeResponse.class);
	}
	
	/**
	 * Null-secret shortcut for extractXbrlFileTaxCode.
	 */
	public LayoutserviceGpplatformExtractXbrlFileTaxCodeResponse extractXbrlFileTaxCode(LayoutserviceGpplatformExtractXbrlFileTaxCodeRequest request, String appKey) {
		return this.extractXbrlFileTaxCode(request, appKey, null);
	}

	/**
	 * Executes ExtractXbrlFile with appKey and secretInfo as given and returns its typed response.
	 */
	public LayoutserviceGpplatformExtractXbrlFileResponse extractXbrlFile(LayoutserviceGpplatformExtractXbrlFileRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformExtractXbrlFileResponse.class);
	}
	
	/**
	 * Passes null in the secretInfo position and returns the full overload's result.
	 */
	public LayoutserviceGpplatformExtractXbrlFileResponse extractXbrlFile(LayoutserviceGpplatformExtractXbrlFileRequest request, String appKey) {
		return this.extractXbrlFile(request, appKey, null);
	}

	/**
	 * Sends PreviewFileTaxCode through the shared client, paired with its own response class.
	 */
	public LayoutserviceGpplatformPreviewFileTaxCodeResponse previewFileTaxCode(LayoutserviceGpplatformPreviewFileTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformPreviewFileTaxCodeResponse.class);
	}
	
	/**
	 * Shortcut without secretInfo, delegating to the three-argument method.
	 */
	public LayoutserviceGpplatformPreviewFileTaxCodeResponse previewFileTaxCode(LayoutserviceGpplatformPreviewFileTaxCodeRequest request, String appKey) {
		return this.previewFileTaxCode(request, appKey, null);
	}

	/**
	 * Executes CreatePreviewAtrTaxCode; this is distinct from createPreviewAtrTransportReceipt in
	 * both request and response type.
	 */
	public LayoutserviceGpplatformCreatePreviewAtrTaxCodeResponse createPreviewAtrTaxCode(LayoutserviceGpplatformCreatePreviewAtrTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewAtrTaxCodeResponse.class);
	}
	
	/**
	 * Null secretInfo is forwarded; the request object itself is passed on unchanged.
	 */
	public LayoutserviceGpplatformCreatePreviewAtrTaxCodeResponse createPreviewAtrTaxCode(LayoutserviceGpplatformCreatePreviewAtrTaxCodeRequest request, String appKey) {
		return this.createPreviewAtrTaxCode(request, appKey, null);
	}

	/**
	 * Forwards CreatePreviewPaperInvoiceTaxCode and both credentials to execute.
	 */
	public LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeResponse createPreviewPaperInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeResponse.class);
	}
	
	/**
	 * Two-argument convenience form with secretInfo set to null.
	 */
	public LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeResponse createPreviewPaperInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewPaperInvoiceTaxCodeRequest request, String appKey) {
		return this.createPreviewPaperInvoiceTaxCode(request, appKey, null);
	}

	/**
	 * Sends CreatePreviewInvoiceTaxCode to the client, returning its typed response directly.
	 */
	public LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeResponse createPreviewInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeResponse.class);
	}
	
	/**
	 * Delegates to the full overload with null for secretInfo.
	 */
	public LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeResponse createPreviewInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewInvoiceTaxCodeRequest request, String appKey) {
		return this.createPreviewInvoiceTaxCode(request, appKey, null);
	}

	/**
	 * Executes CreateReceiverVoucherTaxCode with the caller's appKey and secretInfo.
	 */
	public LayoutserviceGpplatformCreateReceiverVoucherTaxCodeResponse createReceiverVoucherTaxCode(LayoutserviceGpplatformCreateReceiverVoucherTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreateReceiverVoucherTaxCodeResponse.class);
	}
	
	/**
	 * Null-secret shortcut, so both overloads share one execute call.
	 */
	public LayoutserviceGpplatformCreateReceiverVoucherTaxCodeResponse createReceiverVoucherTaxCode(LayoutserviceGpplatformCreateReceiverVoucherTaxCodeRequest request, String appKey) {
		return this.createReceiverVoucherTaxCode(request, appKey, null);
	}

	/**
	 * Sends ParseInvoiceTaxCode through execute; nothing here catches errors, so failures reach
	 * the caller directly.
	 */
	public LayoutserviceGpplatformParseInvoiceTaxCodeResponse parseInvoiceTaxCode(LayoutserviceGpplatformParseInvoiceTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformParseInvoiceTaxCodeResponse.class);
	}
	
	/**
	 * Passes null for secretInfo and returns the full overload's result.
	 */
	public LayoutserviceGpplatformParseInvoiceTaxCodeResponse parseInvoiceTaxCode(LayoutserviceGpplatformParseInvoiceTaxCodeRequest request, String appKey) {
		return this.parseInvoiceTaxCode(request, appKey, null);
	}

	/**
	 * Executes VerifyInvoiceTaxCode, the TaxCode counterpart of verifyInvoice, with its own
	 * response type.
	 */
	public LayoutserviceGpplatformVerifyInvoiceTaxCodeResponse verifyInvoiceTaxCode(LayoutserviceGpplatformVerifyInvoiceTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformVerifyInvoiceTaxCodeResponse.class);
	}
	
	/**
	 * Two-argument form delegating with a null secretInfo.
	 */
	public LayoutserviceGpplatformVerifyInvoiceTaxCodeResponse verifyInvoiceTaxCode(LayoutserviceGpplatformVerifyInvoiceTaxCodeRequest request, String appKey) {
		return this.verifyInvoiceTaxCode(request, appKey, null);
	}

	/**
	 * Forwards VerifyVoucherTaxCode and the credentials to the shared client.
	 */
	public LayoutserviceGpplatformVerifyVoucherTaxCodeResponse verifyVoucherTaxCode(LayoutserviceGpplatformVerifyVoucherTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformVerifyVoucherTaxCodeResponse.class);
	}
	
	/**
	 * Shortcut that supplies null for secretInfo.
	 */
	public LayoutserviceGpplatformVerifyVoucherTaxCodeResponse verifyVoucherTaxCode(LayoutserviceGpplatformVerifyVoucherTaxCodeRequest request, String appKey) {
		return this.verifyVoucherTaxCode(request, appKey, null);
	}

	/**
	 * Runs ExtractXbrlTaxCode through execute with its own response class, separate from
	 * extractXbrlFileTaxCode.
	 */
	public LayoutserviceGpplatformExtractXbrlTaxCodeResponse extractXbrlTaxCode(LayoutserviceGpplatformExtractXbrlTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformExtractXbrlTaxCodeResponse.class);
	}
	
	/**
	 * Delegates to the three-argument form with null in the secretInfo slot.
	 */
	public LayoutserviceGpplatformExtractXbrlTaxCodeResponse extractXbrlTaxCode(LayoutserviceGpplatformExtractXbrlTaxCodeRequest request, String appKey) {
		return this.extractXbrlTaxCode(request, appKey, null);
	}

	/**
	 * Executes CreateReceiverXbrlTaxCode and returns the typed response as execute gives it.
	 */
	public LayoutserviceGpplatformCreateReceiverXbrlTaxCodeResponse createReceiverXbrlTaxCode(LayoutserviceGpplatformCreateReceiverXbrlTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreateReceiverXbrlTaxCodeResponse.class);
	}
	
	/**
	 * Null-secret convenience overload.
	 */
	public LayoutserviceGpplatformCreateReceiverXbrlTaxCodeResponse createReceiverXbrlTaxCode(LayoutserviceGpplatformCreateReceiverXbrlTaxCodeRequest request, String appKey) {
		return this.createReceiverXbrlTaxCode(request, appKey, null);
	}

	/**
	 * Sends ConvertTaxCode through the client, the TaxCode counterpart of convert.
	 */
	public LayoutserviceGpplatformConvertTaxCodeResponse convertTaxCode(LayoutserviceGpplatformConvertTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformConvertTaxCodeResponse.class);
	}
	
	/**
	 * Passes null for secretInfo before delegating.
	 */
	public LayoutserviceGpplatformConvertTaxCodeResponse convertTaxCode(LayoutserviceGpplatformConvertTaxCodeRequest request, String appKey) {
		return this.convertTaxCode(request, appKey, null);
	}

	/**
	 * Executes CreatePreviewEInvoiceTaxCode with both credentials as given.
	 */
	public LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeResponse createPreviewEInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeResponse.class);
	}
	
	/**
	 * Two-argument shortcut routed through the full overload.
	 */
	public LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeResponse createPreviewEInvoiceTaxCode(LayoutserviceGpplatformCreatePreviewEInvoiceTaxCodeRequest request, String appKey) {
		return this.createPreviewEInvoiceTaxCode(request, appKey, null);
	}

	/**
	 * Sends CreatePreviewEInvoice to execute, paired with CreatePreviewEInvoiceResponse; it is the
	 * last of the 26 operations and has the same shape as the rest.
	 */
	public LayoutserviceGpplatformCreatePreviewEInvoiceResponse createPreviewEInvoice(LayoutserviceGpplatformCreatePreviewEInvoiceRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceGpplatformCreatePreviewEInvoiceResponse.class);
	}
	
	/**
	 * Forwards null as secretInfo and returns the full overload's result.
	 */
	public LayoutserviceGpplatformCreatePreviewEInvoiceResponse createPreviewEInvoice(LayoutserviceGpplatformCreatePreviewEInvoiceRequest request, String appKey) {
		return this.createPreviewEInvoice(request, appKey, null);
	}
}
