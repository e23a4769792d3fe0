/*
 * Exposes two Ynjt operations, one submitting data and one querying it, as typed methods over the
 * inherited client's execute. Each has a signed form and a two-argument form that passes a null
 * sign, and no state is kept between calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTRequest;
import com.miribex.open.entity.request.SmartsupplychaincustomYnjtBillingproposallinesRulesRequest;
import com.miribex.open.entity.response.SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTResponse;
import com.miribex.open.entity.response.SmartsupplychaincustomYnjtBillingproposallinesRulesResponse;

public class SmartsupplychaincustomYnjtGroup extends InvocationGroup {
    public SmartsupplychaincustomYnjtGroup(IBWClient client) {
        super(client);
    }

    //提交预开票单据行数据
    public SmartsupplychaincustomYnjtBillingproposallinesRulesResponse billingproposallinesRules(SmartsupplychaincustomYnjtBillingproposallinesRulesRequest request, String app_key,String sign) {
        // The request is passed to execute unchanged; the response Class literal fixes the return
        // type.
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYnjtBillingproposallinesRulesResponse.class);
    }

    public SmartsupplychaincustomYnjtBillingproposallinesRulesResponse billingproposallinesRules(SmartsupplychaincustomYnjtBillingproposallinesRulesRequest request, String app_key) {
        return billingproposallinesRules(request,app_key,null);
    }

    //查询预开票单据行数据
    public SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTResponse billingProposalLineQueryYNJT(SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTRequest request, String app_key,String sign) {
        return super.client.execute(request,app_key,sign,SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTResponse.class);
    }

    public SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTResponse billingProposalLineQueryYNJT(SmartsupplychaincustomYnjtBillingProposalLineQueryYNJTRequest request, String app_key) {
        // Delegates with sign set to null, so both overloads end in the same execute call.
        return billingProposalLineQueryYNJT(request,app_key,null);
    }

}
