package com.zenvevia.jizhang.jizhang.listener_;

/**
 * Handed to PiaoJuFragment by the screen that hosts it: called once the fragment's views and
 * lists are set up, so the host can pass on what it holds (a PDF path, a bill to copy).
 */
public interface SendMessageListener {
    void sendMessage();
}
