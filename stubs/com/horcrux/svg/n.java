// Stand-in for react-native-svg's clip path view (com.horcrux.svg, shrunk name n): the clip path
// an element is clipped with; no file reads its members.
package com.horcrux.svg;

public class n {
}
