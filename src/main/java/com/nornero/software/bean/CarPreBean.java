/*
 * Read-only holder. The flags and digit counts stay strings, so callers compare and parse them
 * themselves.
 */
package com.nornero.software.bean;

//车牌前缀对应的查询要求，classa/engine 为 "1" 时须填车身架号/发动机号后 classno/engineno 位
public class CarPreBean {
    private String classa;
    private String classno;
    private String engine;
    private String engineno;

    public String getClassa() { return classa; }
    public String getClassno() { return classno; }
    public String getEngine() { return engine; }
    public String getEngineno() { return engineno; }
}
