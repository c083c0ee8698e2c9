/*
 * Immutable link annotation that holds a URL and a possibly null link style, with value equality
 * over both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends AbstractLinkAnnotation {
   public final String url;
   public final FourPartKey linkStyle;

   public UrlLinkAnnotation(String url, FourPartKey linkStyle) {
      this.url = url;
      this.linkStyle = linkStyle;
   }

   @Override
   public final FourPartKey getLinkStyle() {
      return this.linkStyle;
   }

   /**
    * An object is equal only to another UrlLinkAnnotation whose url and linkStyle both match under
    * ObjectChecks.areEqual.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation other = (UrlLinkAnnotation)obj;
         String otherUrl = other.url;
         if(!ObjectChecks.areEqual(this.url, otherUrl)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.linkStyle, other.linkStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url is dereferenced here, so it must be non-null. With a null style the result is
      // url.hashCode() * 31 * 31. A non-null style's hash is added before the final multiply, so
      // url hash 1 and style hash 2 give (31 + 2) * 31 = 1023.
      int urlHash = this.url.hashCode() * 31;
      FourPartKey style = this.linkStyle;
      int styleHash;
      if(style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      return (urlHash + styleHash) * 31;
   }

   @Override
   public final String toString() {
      // Only the url is printed, so annotations that differ only in linkStyle produce the same
      // string.
      return HashCombiner.concat("LinkAnnotation.Url(url=", this.url, ")");
   }
}
