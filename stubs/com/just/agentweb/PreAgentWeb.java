/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.PreAgentWeb, a created AgentWeb before its first URL. */
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the first URL (none when empty) and gives the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && url.length() > 0) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
