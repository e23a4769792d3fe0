/*
 * Base for request beans whose text parameters come from their own fields by reflection.
 * getTextParams walks the runtime class's declared fields, reads each one through getValue, and
 * keeps only the non-null values under the field's name. Subclasses supply the rest of
 * IBopRequest, and toString renders the bean with JacksonUtil.
 */
package com.miribex.bop.request.impl;

import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.utils.BopHashMap;
import com.miribex.open.utils.JacksonUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.lang.reflect.Field;
import java.util.Map;

public abstract class AbstractBopRequest implements IBopRequest {

    @JsonIgnore
    public Map<String, String> getTextParams() {
        BopHashMap map = new BopHashMap();
        // Only fields declared by the concrete subclass are visited; inherited fields are not.
        Field[] fields = getClass().getDeclaredFields();
        for(Field f:fields){
            Object object=getValue(this, f.getName());
            if(object!=null)
                map.put(f.getName(),object);
        }
        return map;
    }

    /** Reads a property through its getter, falling back to the declared field. */
    private  Object  getValue(Object obj, String attr)
    {
        Object value=null;
        try
        {
            // The getter name is built by upper-casing the first letter, e.g. field taxNo becomes
            // getTaxNo.
            String method = "get" + attr.substring(0, 1).toUpperCase() + attr.substring(1);
            value=obj.getClass().getMethod(method).invoke(obj);

        } catch (NoSuchMethodException e) {
            // When there is no public getter, the field is read directly. Any failure here or in
            // the getter call leaves value null, so that field is skipped.
            try {
                Field f;
                f = obj.getClass().getDeclaredField(attr);
                f.setAccessible(true);
                value=f.get(obj);
            } catch (Exception e2) {
            }
        } catch (Exception e1) {

        }
        return value;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
