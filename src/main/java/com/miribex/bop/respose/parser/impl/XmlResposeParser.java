/*
 * Turns an XML reply envelope into an instance of the target class. parse records the root's
 * method, requestId and success children in instance fields, checks the method, and routes the
 * content. Empty content returns a bare instance. Several elements, or a one-List-field target, go
 * to parserToDirectList. An element XmlUtil reports as a list goes to parserToArray, and anything
 * else goes to parserToObject. Both list paths build a new element named after the class and
 * finish in parserToObject, which appends the recorded envelope elements and binds through
 * XmlUtil.getBean. Every exception is rethrown wrapped in BopException.
 */
package com.miribex.bop.respose.parser.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.respose.parser.IBopResposeParser;
import com.miribex.bop.utils.XmlUtil;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlResposeParser<T> implements IBopResposeParser<T> {

    private static final String RESPONSE = "response";

    private static final String METHOD = "method";

    private static final String SUCCESS = "success";

    /**
     * These fields belong to each instance. Each parse overwrites them, and parserToObject
     * reads them, so it sees only the envelope of the latest parse call on this instance.
     */
    private String methodName;

    private String requestIdNum;

    private Element methodElement;

    private Element requestIdElement;

    private Element successElement;

    private Class<T> clazz;

    public XmlResposeParser(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public T parse(String xml, String mothodName) throws BopException {
        try {
            // 解析时不加载外部实体和外部DTD
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document document = reader.read(new StringReader(xml));
            Element rootElement = document.getRootElement();
            // These assignments must run before any helper below, because parserToObject reads
            // methodElement, requestIdElement and successElement.
            methodName = rootElement.elementText(METHOD);
            requestIdNum = rootElement.elementText("requestId");
            requestIdElement = rootElement.element("requestId");
            methodElement = rootElement.element(METHOD);
            successElement = rootElement.element(SUCCESS);
            // equals is called on the expected name, so a root without a method child (null) fails
            // the check. A null expected name throws NullPointerException, which the catch wraps.
            if (!mothodName.equals(methodName)) {
                throw new BopException("the respose not in format");
            } else {
                Element responseElement = rootElement.element(RESPONSE);
                if (responseElement == null || (responseElement.elements().isEmpty() && ("".equals(responseElement.getTextTrim()) || "null".equals(responseElement.getTextTrim())))) {
                    // With no or an empty response element, the result is a fresh instance built through the
                    // no-arg constructor, with no envelope values set.
                    return clazz.newInstance();
                }
                List<Element> elements = XmlUtil.getRosponseElements(rootElement);

                // Several elements always take the direct-list route. A single element does too
                // when isListBean finds it should be wrapped under the target's one List field.
                // Only otherwise is XmlUtil.isList consulted.
                if (elements.size() > 1 || isListBean(elements.get(0))) {
                    return parserToDirectList(elements);
                } else {
                    Element element = elements.get(0);
                    if (XmlUtil.isList(element)) {
                        return parserToArray(element);
                    } else {
                        return parserToObject(element);
                    }
                }
            }
        } catch (Exception e) {
            throw new BopException(e);
        }
    }

    /**
     * 判断xml的结构与返回的对象结构是否一致
     * @param element
     * @return
     */
    private boolean isListBean(Element element) {
        //判断当前bean是否是只有一个元素的集合
        Field[] fields = clazz.getDeclaredFields();
        // Returns true only when clazz declares exactly one field, its type is exactly
        // java.util.List, and the first child of element is not already named after that field. An
        // element with no children returns false.
        if(fields.length!=1||!"interface java.util.List".equals(""+fields[0].getType())){
            return false;
        }
        List<Element> elements = element.elements();
        if(elements.isEmpty()||elements.get(0).getName().equals(fields[0].getName())){
            return false;
        }
        return  true;
    }

    private T parserToArray(Element element) {
        Element newElement = DocumentHelper.createElement(clazz.getSimpleName());
        //查找当前class是list的属性名
        Field[] fields = clazz.getDeclaredFields();
        // With no List field, the wrapper tag is literally null. With several List fields, the
        // loop keeps the last one.
        String filedName = "null";
        for (int i = 0; i < fields.length; i++) {
            if ("interface java.util.List".equals("" + fields[i].getType())) {
                filedName = fields[i].getName();
            }
        }
        //拼接处xml 格式
        StringBuilder sb = new StringBuilder();
        // Example: for a target with List field terminalList and an element whose children are
        // <a/><b/>, this builds <terminalList><a/><b/></terminalList>. That text is reparsed and
        // hung under a new <InvoiceTerminalQueryResponse> element.
        sb.append("<" + filedName + ">");
        Iterator<Element> it = element.elements().iterator();
        while (it.hasNext()) {
            Element ele = it.next();
            sb.append(ele.asXML());
        }
        sb.append("</" + filedName + ">");
        try {
            Document document = DocumentHelper.parseText(sb.toString());
            newElement.add(document.getRootElement());
        } catch (DocumentException e) {
            throw new BopException(e);
        }
        return parserToObject(newElement);
    }

    private T parserToObject(Element element) {
        //如果文档中有content且内容是pending，则认为执行中
        if (element.element("content") != null && "pending".equals(element.element("content").getText())) {
            // The text is compared untrimmed, so "pending" surrounded by whitespace is not treated
            // as pending.
            return null;
        }
        // Copies, because the envelope elements still belong to the reply's root element.
        element.add(methodElement.createCopy());
        // When the root has no requestId child, requestIdElement is null and createCopy throws
        // NullPointerException, which parse wraps.
        element.add(requestIdElement.createCopy());
        // The envelope's success is added only when the content lacks one, so a content-level
        // success takes precedence.
        if (successElement != null && element.element(SUCCESS) == null) {
            element.add(successElement.createCopy());
        }
        Field[] fields1 = clazz.getDeclaredFields();
        // Only the direct superclass is merged. The fields of clazz come first, then those of its
        // parent; ancestors further up are not passed to getBean.
        Field[] fields2 = clazz.getSuperclass().getDeclaredFields();
        Field[] fields = new Field[fields1.length+fields2.length];
        for (int i = 0; i < fields1.length; i++) {
            fields[i] = fields1[i];
        }
        for (int i = fields1.length; i < fields.length; i++) {
            fields[i] = fields2[i-fields1.length];
        }
        T t = (T) XmlUtil.getBean(element, clazz, fields);
        if (t == null) {
            throw new BopException("the respose object not in format");
        }
        return t;
    }

    private T parserToDirectList(List<Element> elements) {
        Element newElement = DocumentHelper.createElement(clazz.getSimpleName());
        //取当前class的第一个属性名
        Field[] fields = clazz.getDeclaredFields();
        // Uses the first entry of getDeclaredFields as the wrapper name. The JDK does not promise
        // declaration order for that array, and a class with no fields throws
        // ArrayIndexOutOfBoundsException here.
        String filedName = fields[0].getName();
        //拼接处xml 格式
        StringBuilder sb = new StringBuilder();
        sb.append("<" + filedName + ">");
        for (int i = 0; i < elements.size(); i++) {
            sb.append(elements.get(i).asXML());
        }
        sb.append("</" + filedName + ">");
        try {
            Document document = DocumentHelper.parseText(sb.toString());
            newElement.add(document.getRootElement());
        } catch (DocumentException e) {
            throw new BopException(e);
        }
        return parserToObject(newElement);
    }

}
