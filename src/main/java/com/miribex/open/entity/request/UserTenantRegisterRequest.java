/*
 * Carries no parameters of its own; getMethod supplies the fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;

public class UserTenantRegisterRequest extends AbstractRequest{


    @Override
    public String getMethod() {
        return "miribex.user.tenant.register";
    }

}
