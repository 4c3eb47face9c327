/*
 * View model for an empty screen: a title, a description, button text, an image value, a click
 * handler and a flag for showing the button. The fields are package-visible, so code in the same
 * package can set them directly as well as through the setters.
 */
package com.app.dream11.Model;

public class EmptyStateVm {
    String title;
    String desc;
    String buttonTxt;
    IEmptyStateHandler handler;
    boolean shouldShowButton;
    int img;

    /**
     * Leaves the strings and handler null, the flag false and img at 0 until the setters are
     * called.
     */
    public EmptyStateVm() {
    }

    public EmptyStateVm(String title, String desc, String buttonTxt, IEmptyStateHandler handler, boolean shouldShowButton, int img) {
        this.title = title;
        this.desc = desc;
        this.buttonTxt = buttonTxt;
        this.handler = handler;
        this.shouldShowButton = shouldShowButton;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    public IEmptyStateHandler getHandler() {
        return handler;
    }

    public void setHandler(IEmptyStateHandler handler) {
        this.handler = handler;
    }

    public boolean isShouldShowButton() {
        return shouldShowButton;
    }

    public void setShouldShowButton(boolean shouldShowButton) {
        this.shouldShowButton = shouldShowButton;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    /**
     * A single-method callback for the button, so it can be supplied as a lambda.
     */
    public interface IEmptyStateHandler {
        void onButtonClick();
    }
}
