/*
 * Provides four device operations as typed calls on the shared client. Each three-argument method
 * passes its request, key, secret and response class to execute, and each two-argument overload
 * forwards to it with a null secret. The class keeps no state; the client is inherited from
 * InvocationGroup.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputinvoiceDeviceAddDeviceRequest;
import com.miribex.open.entity.request.OutputinvoiceDeviceEditDeviceRequest;
import com.miribex.open.entity.request.OutputinvoiceDeviceQueryDevicesRequest;
import com.miribex.open.entity.request.OutputinvoiceDeviceSyncDevicesRequest;
import com.miribex.open.entity.response.OutputinvoiceDeviceAddDeviceResponse;
import com.miribex.open.entity.response.OutputinvoiceDeviceEditDeviceResponse;
import com.miribex.open.entity.response.OutputinvoiceDeviceQueryDevicesResponse;
import com.miribex.open.entity.response.OutputinvoiceDeviceSyncDevicesResponse;

public class OutputinvoiceDeviceGroup extends InvocationGroup{
	/**
	 * Only passes the client up; every device method below calls execute on that inherited client.
	 */
	public OutputinvoiceDeviceGroup(IBWClient client){
		super(client);
	}

    /**
     * syncDevices returns whatever execute produces for OutputinvoiceDeviceSyncDevicesResponse;
     * this method adds no retry or error handling, so a failure surfaces at the caller.
     */
    public OutputinvoiceDeviceSyncDevicesResponse syncDevices(
                OutputinvoiceDeviceSyncDevicesRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputinvoiceDeviceSyncDevicesResponse.class);
    }
    public OutputinvoiceDeviceSyncDevicesResponse syncDevices(
                OutputinvoiceDeviceSyncDevicesRequest request,String key) {
        return this.syncDevices(request,key,null);
    }

    public OutputinvoiceDeviceEditDeviceResponse editDevice(
                OutputinvoiceDeviceEditDeviceRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputinvoiceDeviceEditDeviceResponse.class);
    }
    public OutputinvoiceDeviceEditDeviceResponse editDevice(
                OutputinvoiceDeviceEditDeviceRequest request,String key) {
        return this.editDevice(request,key,null);
    }

    /**
     * addDevice and editDevice are separate calls, and this class does not check whether a device
     * already exists before adding it.
     */
    public OutputinvoiceDeviceAddDeviceResponse addDevice(
                OutputinvoiceDeviceAddDeviceRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputinvoiceDeviceAddDeviceResponse.class);
    }
    public OutputinvoiceDeviceAddDeviceResponse addDevice(
                OutputinvoiceDeviceAddDeviceRequest request,String key) {
        return this.addDevice(request,key,null);
    }

    public OutputinvoiceDeviceQueryDevicesResponse queryDevices(
                OutputinvoiceDeviceQueryDevicesRequest request,String key,String secret) {
        return client.execute(request,key,secret,OutputinvoiceDeviceQueryDevicesResponse.class);
    }
    /**
     * Because it forwards through this, overriding the three-argument queryDevices also changes
     * this overload's behaviour.
     */
    public OutputinvoiceDeviceQueryDevicesResponse queryDevices(
                OutputinvoiceDeviceQueryDevicesRequest request,String key) {
        return this.queryDevices(request,key,null);
    }

}
