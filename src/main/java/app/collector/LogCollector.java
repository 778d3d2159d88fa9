/*
 * Single-method sink that accepts or refuses each JSON log record.
 */
package app.collector;

/**
 * 日志收集：接收一条日志记录（JSON），返回是否收下
 */
public interface LogCollector {
    boolean logCollect(String payload);
}
