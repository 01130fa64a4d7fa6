/*
 * Observable source of the current recognition state, the listening flag and the recognizer
 * client.
 */
package unnamed;

public interface RecognitionStateSource extends Observable {
   RecognitionState getState();

   boolean isListening();

   RecognizerClient getRecognizer();
}
