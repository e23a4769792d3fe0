// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the body kinds, a
// form (multipart when a parameter is a file) or a JSON object of the parameters.
package com.hjq.http.model;

import com.google.gson.Gson;
import com.hjq.http.body.JsonRequestBody;
import com.hjq.http.config.IRequestBodyStrategy;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public enum RequestBodyType implements IRequestBodyStrategy {
    FORM {
        @Override
        public RequestBody createRequestBody(Map<String, Object> params) {
            boolean hasFile = false;
            for (Object value : params.values()) {
                hasFile |= value instanceof File;
            }
            if (!hasFile) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                return form.build();
            }
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (param.getValue() instanceof File) {
                    File file = (File) param.getValue();
                    // This stub sends every file part as application/octet-stream, whereas
                    // EasyHttp picks each file's content type from its name.
                    multipart.addFormDataPart(param.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    multipart.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return multipart.build();
        }
    },
    JSON {
        @Override
        public RequestBody createRequestBody(Map<String, Object> params) {
            return new JsonRequestBody(new Gson().toJson(params));
        }
    }
}
