/*
 * Collects the input-compliance operations over a shared IBWClient. Each of the seven operations
 * has a three-argument form that sends request, taxNo, taxSignature and its response class through
 * client.execute. Each also has a two-argument form that forwards to it with a null taxSignature.
 * The class keeps no record between calls, so it neither tracks nor enforces any order among
 * related operations such as poivcheck and poivcheckresult, or validateapplybatch and
 * validateresultbatch. The caller decides when to call each.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.InputComplianceBcsvalidatebatRequest;
import com.miribex.open.entity.request.InputComplianceCheckRequest;
import com.miribex.open.entity.request.InputCompliancePoivcheckRequest;
import com.miribex.open.entity.request.InputCompliancePoivcheckresultRequest;
import com.miribex.open.entity.request.InputComplianceValidateRequest;
import com.miribex.open.entity.request.InputComplianceValidateapplybatchRequest;
import com.miribex.open.entity.request.InputComplianceValidateresultbatchRequest;
import com.miribex.open.entity.response.InputComplianceBcsvalidatebatResponse;
import com.miribex.open.entity.response.InputComplianceCheckResponse;
import com.miribex.open.entity.response.InputCompliancePoivcheckResponse;
import com.miribex.open.entity.response.InputCompliancePoivcheckresultResponse;
import com.miribex.open.entity.response.InputComplianceValidateResponse;
import com.miribex.open.entity.response.InputComplianceValidateapplybatchResponse;
import com.miribex.open.entity.response.InputComplianceValidateresultbatchResponse;

public class InputComplianceGroup extends com.miribex.open.client.InvocationGroup {
    /**
     * The constructor only passes the client to InvocationGroup, which supplies the client field
     * used by all methods below.
     */
    public InputComplianceGroup(IBWClient client) {
        super(client);
    }

    /**
     * The result type is InputCompliancePoivcheckresultResponse; the value client.execute returns
     * is passed back without inspection or error handling.
     */
    public InputCompliancePoivcheckresultResponse poivcheckresult(InputCompliancePoivcheckresultRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCompliancePoivcheckresultResponse.class);
    }

    public InputCompliancePoivcheckresultResponse poivcheckresult(InputCompliancePoivcheckresultRequest request, String taxNo) {
        return this.poivcheckresult(request, taxNo, null);
    }

    public InputCompliancePoivcheckResponse poivcheck(InputCompliancePoivcheckRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputCompliancePoivcheckResponse.class);
    }

    public InputCompliancePoivcheckResponse poivcheck(InputCompliancePoivcheckRequest request, String taxNo) {
        return this.poivcheck(request, taxNo, null);
    }

    /**
     * check and validate differ here only in their request and response types; both go through the
     * same forwarding path.
     */
    public InputComplianceCheckResponse check(InputComplianceCheckRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputComplianceCheckResponse.class);
    }

    public InputComplianceCheckResponse check(InputComplianceCheckRequest request, String taxNo) {
        return this.check(request, taxNo, null);
    }

    public InputComplianceValidateResponse validate(InputComplianceValidateRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputComplianceValidateResponse.class);
    }

    public InputComplianceValidateResponse validate(InputComplianceValidateRequest request, String taxNo) {
        return this.validate(request, taxNo, null);
    }

    /**
     * Batch operations use the same single client.execute call as the others, with one request
     * object and one response object.
     */
    public InputComplianceValidateapplybatchResponse validateapplybatch(InputComplianceValidateapplybatchRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputComplianceValidateapplybatchResponse.class);
    }

    public InputComplianceValidateapplybatchResponse validateapplybatch(InputComplianceValidateapplybatchRequest request, String taxNo) {
        return this.validateapplybatch(request, taxNo, null);
    }

    public InputComplianceValidateresultbatchResponse validateresultbatch(InputComplianceValidateresultbatchRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputComplianceValidateresultbatchResponse.class);
    }

    public InputComplianceValidateresultbatchResponse validateresultbatch(InputComplianceValidateresultbatchRequest request, String taxNo) {
        return this.validateresultbatch(request, taxNo, null);
    }

    /**
     * Final pair: bcsvalidatebat is forwarded like every other operation, with the two-argument
     * form passing null as taxSignature.
     */
    public InputComplianceBcsvalidatebatResponse bcsvalidatebat(InputComplianceBcsvalidatebatRequest request, String taxNo, String taxSignature) {
        return client.execute(request, taxNo, taxSignature, InputComplianceBcsvalidatebatResponse.class);
    }

    public InputComplianceBcsvalidatebatResponse bcsvalidatebat(InputComplianceBcsvalidatebatRequest request, String taxNo) {
        return this.bcsvalidatebat(request, taxNo, null);
    }

}
