/*
 * Pulls pieces out of HTML parsed by JsoupUtils.jsoupParse. The getElements overloads return the
 * elements with a given class, or null if the lookup throws. getData walks the "confirm-on btns"
 * elements reading link and image attributes, then returns the whole document re-serialized as
 * HTML.
 */
package com.selvinex.core.utils;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JsoupTangChaoUtil {
    public static Elements getElements(String html) {
        Document document = JsoupUtils.jsoupParse(html);
        try {
            return document.getElementsByClass("flow-item fl");
        } catch (Exception e) {
            return null;
        }
    }

    public static Elements getElements(String html, String classStr) {
        Document document = JsoupUtils.jsoupParse(html);
        try {
            return document.getElementsByClass(classStr);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getData(String html) {
        Document document = JsoupUtils.jsoupParse(html);
        Elements elements;
        try {
            elements = document.getElementsByClass("confirm-on btns");
            document.removeClass("confirm-on btns");
            // Each element must contain an a tag and a "lazy"-class element. If either is missing,
            // get(0) throws and the rest of the walk is abandoned, but the document is still
            // returned.
            for (int i = 0; i < elements.size(); i++) {
                Element element = elements.get(i);
                Elements tempElement = element.getElementsByTag("a");
                String styleStr = tempElement.get(0).attr("style");//style
                String url = tempElement.get(0).attr("href");//href
                String title = tempElement.get(0).attr("title");//title

                Elements tempElement2 = element.getElementsByClass("lazy");
                String imgUrl = tempElement2.get(0).attr("src");//src
            }
        } catch (Exception e) {
            System.out.println("");
        }
        return document.toString();
    }
}
