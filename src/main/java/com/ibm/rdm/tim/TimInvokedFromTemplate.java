package com.ibm.rdm.tim;

/** A template page that opened the image manager to create an image for a task. */
public interface TimInvokedFromTemplate
{
}
