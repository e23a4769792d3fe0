package com.miribex.bop.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/**
 * Reads the elements of an XML reply into beans: a child element fills the field of its name,
 * text becomes the field's simple type, a List field takes one item per child element and any
 * other field type is read as a nested bean.
 */
public class XmlUtil {

    private static final String RESPONSE = "response";

    private XmlUtil() {
    }

    /**
     * The child elements of the reply's response element.
     */
    public static List<Element> getRosponseElements(Element rootElement) {
        Element response = rootElement.element(RESPONSE);
        return response == null ? new ArrayList<Element>() : response.elements();
    }

    /**
     * An element is a list when it holds two or more children that all have the same name; a
     * one-item list cannot be told from an object with one field and is read as the object.
     */
    public static boolean isList(Element element) {
        List<Element> children = element.elements();
        if (children.size() < 2) {
            return false;
        }
        String name = children.get(0).getName();
        for (Element child : children) {
            if (!name.equals(child.getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new instance of clazz with the given fields filled from element's children; null when
     * clazz cannot be built or a value does not fit its field.
     */
    public static Object getBean(Element element, Class<?> clazz, Field[] fields) {
        try {
            Object bean = clazz.newInstance();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Element child = element.element(field.getName());
                if (child == null) {
                    continue;
                }
                Object value = toValue(child, field.getType(), field.getGenericType());
                if (value != null || !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(bean, value);
                }
            }
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    private static Object toValue(Element element, Class<?> type, Type genericType) {
        if (List.class.isAssignableFrom(type)) {
            Class<?> itemType = String.class;
            if (genericType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    itemType = (Class<?>) arg;
                }
            }
            List<Object> list = new ArrayList<Object>();
            for (Element item : element.elements()) {
                list.add(toValue(item, itemType, itemType));
            }
            return list;
        }
        String text = element.getTextTrim();
        if (type == String.class || type == Object.class) {
            return element.getText();
        }
        if (type == Integer.class || type == int.class) {
            return text.isEmpty() ? null : Integer.valueOf(text);
        }
        if (type == Long.class || type == long.class) {
            return text.isEmpty() ? null : Long.valueOf(text);
        }
        if (type == Double.class || type == double.class) {
            return text.isEmpty() ? null : Double.valueOf(text);
        }
        if (type == Float.class || type == float.class) {
            return text.isEmpty() ? null : Float.valueOf(text);
        }
        if (type == Boolean.class || type == boolean.class) {
            return text.isEmpty() ? null : Boolean.valueOf(text);
        }
        if (type == BigDecimal.class) {
            return text.isEmpty() ? null : new BigDecimal(text);
        }
        if (type.isPrimitive() || type.isEnum() || type.getName().startsWith("java.")) {
            return null;
        }
        Object bean = getBean(element, type, allFields(type));
        if (bean == null) {
            throw new IllegalArgumentException("cannot read " + element.getName() + " into " + type.getName());
        }
        return bean;
    }

    private static Field[] allFields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                fields.add(field);
            }
        }
        return fields.toArray(new Field[0]);
    }
}
