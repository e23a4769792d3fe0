/*
 * Feeds literal replies to JsonResposeParser and XmlResposeParser, each built with the response
 * class to fill and called with the reply text and its method name. The JSON case covers envelope
 * fields, a nested list and a reply without a success flag. The XML cases cover a declared
 * external entity, repeated item elements read as a list, and an empty response element.
 */
package com.miribex.bop.respose.parser;

import com.miribex.bop.respose.entity.LoginResponse;
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResponse;
import com.miribex.bop.respose.parser.impl.JsonResposeParser;
import com.miribex.bop.respose.parser.impl.XmlResposeParser;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The JSON and XML response parsers read a reply, envelope included, into its response class.
 */
public class ResposeParserTest {

    @Test
    public void jsonReplyIsReadIntoItsResponseClass() {
        // The envelope fields method, requestId and success sit beside the response object, yet
        // all land on the one CompanySearchResponse; the second result has no city.
        String reply = "{\"method\":\"miribex.bizinfo.companySearch\",\"requestId\":\"r-1\",\"success\":true,"
                + "\"response\":{\"queryName\":\"百望\",\"result\":[{\"name\":\"甲公司\",\"taxId\":\"911100001\",\"city\":\"北京市\"},"
                + "{\"name\":\"乙公司\",\"taxId\":\"911100002\"}]}}";
        CompanySearchResponse response = new JsonResposeParser<CompanySearchResponse>(CompanySearchResponse.class)
                .parse(reply, "miribex.bizinfo.companySearch");
        assertEquals("r-1", response.getRequestId());
        assertEquals(Boolean.TRUE, response.getSuccess());
        assertEquals("百望", response.getQueryName());
        assertEquals("911100002", response.getResult().get(1).getTaxId());
        assertEquals("北京市", response.getResult().get(0).getCity());

        String pending = "{\"method\":\"m\",\"requestId\":\"r-2\",\"response\":{\"content\":\"pending\"}}";
        // A response holding only a content field and no success flag parses to null, not to an
        // empty instance.
        assertNull(new JsonResposeParser<CompanySearchResponse>(CompanySearchResponse.class).parse(pending, "m"));
    }

    @Test
    public void xmlReplyIsReadWithExternalEntitiesRefused() throws Exception {
        // A temp file with known text lets the test see whether an entity reference pulls file
        // contents into the token.
        File secret = File.createTempFile("secret", ".txt");
        Files.write(secret.toPath(), "TOP-SECRET".getBytes(StandardCharsets.UTF_8));
        String reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<!DOCTYPE reply [<!ENTITY xxe SYSTEM \"" + secret.toURI() + "\">]>"
                + "<reply><method>miribex.oauth.token</method><requestId>r-3</requestId><success>true</success>"
                + "<response><token><accessToken>AT-1&xxe;</accessToken><expiresIn>7200</expiresIn></token></response></reply>";
        LoginResponse response = new XmlResposeParser<LoginResponse>(LoginResponse.class).parse(reply, "miribex.oauth.token");
        // AT-1 alone shows the &xxe; reference was not filled from the file, while parsing still
        // went on.
        assertEquals("AT-1", response.getAccessToken());
        assertEquals(Long.valueOf(7200), response.getExpiresIn());
        assertEquals("r-3", response.getRequestId());

        // No XML declaration and no success element here; each item under result becomes one list
        // entry.
        String list = "<reply><method>m</method><requestId>r-4</requestId><response><result>"
                + "<item><name>甲公司</name></item><item><name>乙公司</name></item></result></response></reply>";
        CompanySearchResponse companies = new XmlResposeParser<CompanySearchResponse>(CompanySearchResponse.class).parse(list, "m");
        assertEquals("乙公司", companies.getResult().get(1).getName());
        secret.delete();
    }

    @Test
    public void xmlReplyWithAnEmptyResponseGivesAnEmptyInstance() {
        String empty = "<reply><method>m</method><requestId>r-5</requestId><success>true</success><response></response></reply>";
        CompanySearchResponse response = new XmlResposeParser<CompanySearchResponse>(CompanySearchResponse.class).parse(empty, "m");
        // An empty response element still gives an instance, not null, with result left null,
        // unlike the JSON pending case.
        assertNull(response.getResult());
    }
}
