// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): sends a request field
// under another parameter name.
package com.hjq.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRename {
    String value();
}
