// Stand-in for Expo's expo.modules.kotlin.records.Record: the marker of a class whose @Field
// properties cross the bridge as one object.
package expo.modules.kotlin.records

interface Record
